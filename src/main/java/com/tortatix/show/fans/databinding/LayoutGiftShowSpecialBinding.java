/*
 * Binds layout_gift_show_special to typed fields, with the same twelve views, the same lookup
 * order and the same merge-into-parent inflation as the mine variant; only the layout resource
 * differs. inflate expands the layout into the supplied parent and calls bind on that parent. bind
 * searches it for each id and builds the binding only when all twelve are present, throwing
 * otherwise. Callers read the public final fields and getRoot; nothing is modified after
 * construction.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

import java.util.Objects;

public final class LayoutGiftShowSpecialBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; for a binding made by inflate, this is the parent
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView boxCount;

  @NonNull
  public final FrameLayout boxLayout;

  @NonNull
  public final LinearLayout boxLayoutRoot;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final FrameLayout middleTipLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final FrameLayout rightTipLayout;

  @NonNull
  public final FrameLayout tipLayout;

  /**
   * Reachable only through bind, so every argument has already passed a null check.
   */
  private LayoutGiftShowSpecialBinding(@NonNull View rootView, @NonNull RelativeLayout banner,
      @NonNull ImageView box, @NonNull TextView boxCount, @NonNull FrameLayout boxLayout,
      @NonNull LinearLayout boxLayoutRoot, @NonNull TextView countDown,
      @NonNull SimpleDraweeView icon, @NonNull LinearLayout leftLayout,
      @NonNull FrameLayout middleTipLayout, @NonNull TextView msg,
      @NonNull FrameLayout rightTipLayout, @NonNull FrameLayout tipLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.box = box;
    this.boxCount = boxCount;
    this.boxLayout = boxLayout;
    this.boxLayoutRoot = boxLayoutRoot;
    this.countDown = countDown;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.middleTipLayout = middleTipLayout;
    this.msg = msg;
    this.rightTipLayout = rightTipLayout;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attachToParent flag exists: the inflated views always become part of parent, so parent must
   * be the container the layout is meant to live in.
   */
  @NonNull
  public static LayoutGiftShowSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise surface deeper inside inflation or lookup; this fails early
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_gift_show_special, parent);
    // Lookups run over parent and its descendants, which is where the inflater just placed the
    // views.
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftShowSpecialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, id names it.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after it can
    // report which view was absent.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.box;
      ImageView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_count;
      TextView boxCount = rootView.findViewById(id);
      if (boxCount == null) {
        break missingId;
      }

      id = R.id.box_layout;
      FrameLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.box_layout_root;
      LinearLayout boxLayoutRoot = rootView.findViewById(id);
      if (boxLayoutRoot == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.icon;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.middle_tip_layout;
      FrameLayout middleTipLayout = rootView.findViewById(id);
      if (middleTipLayout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.right_tip_layout;
      FrameLayout rightTipLayout = rootView.findViewById(id);
      if (rightTipLayout == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      FrameLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      return new LayoutGiftShowSpecialBinding(rootView, banner, box, boxCount, boxLayout,
          boxLayoutRoot, countDown, icon, leftLayout, middleTipLayout, msg, rightTipLayout,
          tipLayout);
    }
    // For example, with banner through count_down present and icon missing, id is R.id.icon here
    // and the message ends with its package:id/icon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
