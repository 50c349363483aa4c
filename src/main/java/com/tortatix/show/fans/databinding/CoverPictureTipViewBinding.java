/*
 * Inflates or wraps the cover picture tip layout, which has a RelativeLayout root, and keeps
 * direct references to its five child views. Both inflate overloads end in bind, which looks each
 * child up by id once, so callers reach the views through fields and do not search again. bind
 * must get the root of that layout, and any absent id stops construction with an exception.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class CoverPictureTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView addLiveTip;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView imageStatusMsg;

  @NonNull
  public final TextView imageStatusReason;

  @NonNull
  public final LinearLayout msgLayout;

  private CoverPictureTipViewBinding(@NonNull RelativeLayout root, @NonNull TextView addLiveTip,
      @NonNull LinearLayout defaultLayout, @NonNull TextView imageStatusMsg,
      @NonNull TextView imageStatusReason, @NonNull LinearLayout msgLayout) {
    this.root = root;
    this.addLiveTip = addLiveTip;
    this.defaultLayout = defaultLayout;
    this.imageStatusMsg = imageStatusMsg;
    this.imageStatusReason = imageStatusReason;
    this.msgLayout = msgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout params are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static CoverPictureTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverPictureTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so inflate returns the new root and not the
    // parent, while parent still supplies the layout params. Attaching happens by hand through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cover_picture_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverPictureTipViewBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.add_live_tip;
      TextView addLiveTip = rootView.findViewById(id);
      if (addLiveTip == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.image_status_msg;
      TextView imageStatusMsg = rootView.findViewById(id);
      if (imageStatusMsg == null) {
        break missingId;
      }

      id = R.id.image_status_reason;
      TextView imageStatusReason = rootView.findViewById(id);
      if (imageStatusReason == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind gets a child of the layout and not its root.
      return new CoverPictureTipViewBinding((RelativeLayout) rootView, addLiveTip, defaultLayout,
          imageStatusMsg, imageStatusReason, msgLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
