/*
 * Binds the views of layout_gift_show_mine to typed fields so callers can reach them without doing
 * their own lookups. inflate expands the layout straight into the given parent and passes that
 * parent to bind. bind finds twelve required views by id beneath it and hands them to the private
 * constructor. A binding exists only when every view was found; otherwise bind throws before any
 * object is built. All fields are final and set once, so a binding always describes the same view
 * tree.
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

public final class LayoutGiftShowMineBinding implements ViewBinding {
  /**
   * The view the lookups were made from; after inflate this is the caller's parent, not a view
   * created by the inflater.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutGiftShowMineBinding(@NonNull View rootView, @NonNull RelativeLayout banner,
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
   * The inflater attaches the new views to parent at once, so there is no way to skip attaching,
   * and the binding's root is parent itself.
   */
  @NonNull
  public static LayoutGiftShowMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because parent is both the inflation target and the root of every lookup; a
    // null fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_gift_show_mine, parent);
    // Binding parent rather than a returned child means getRoot later returns the same container
    // the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftShowMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, id names it.
    int id;
    // The labeled block sends every failed lookup to one error path below; control cannot fall off
    // its end, because the last statement returns.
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

      return new LayoutGiftShowMineBinding(rootView, banner, box, boxCount, boxLayout, boxLayoutRoot,
          countDown, icon, leftLayout, middleTipLayout, msg, rightTipLayout, tipLayout);
    }
    // Example: if banner and box are found but box_count is not, id still holds R.id.box_count, so
    // getResourceName yields its full package:id/box_count name.
    String missingId = rootView.getResources().getResourceName(id);
    // Any root lacking one of the twelve ids ends in this NullPointerException; nothing is
    // partially bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
