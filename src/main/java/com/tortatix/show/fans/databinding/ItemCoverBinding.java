/*
 * Binds the item_cover layout and exposes its avatar, icon, two tip texts and tip container as
 * final fields fixed at construction. Both inflate overloads end in bind. bind resolves every id
 * beneath the root and only then calls the private constructor, so a returned binding never has a
 * null field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemCoverBinding implements ViewBinding {
  /**
   * getRoot hands this back typed as ConstraintLayout; it is the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView imageTipMsg;

  @NonNull
  public final LinearLayout tipLayout;

  private ItemCoverBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull ImageView icon, @NonNull TextView imageTip, @NonNull TextView imageTipMsg,
      @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.imageTip = imageTip;
    this.imageTipMsg = imageTipMsg;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still applies the root's layout_ attributes for
    // that parent type, and leaves the view detached until addView below.
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The five lookups run in order avatar, icon, image_tip, image_tip_msg, tip_layout, and the
    // first null one stops the rest, so a layout missing both icon and tip_layout reports only
    // icon.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = rootView.findViewById(id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.image_tip_msg;
      TextView imageTipMsg = rootView.findViewById(id);
      if (imageTipMsg == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      return new ItemCoverBinding((ConstraintLayout) rootView, avatar, icon, imageTip, imageTipMsg,
          tipLayout);
    }
    // The label and this String are both named missingId; Java keeps labels and variables apart,
    // so they do not clash. getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
