/*
 * Binds a reward-list cell rooted at a ConstraintLayout to its picture, background container, tag
 * image, name and price views. inflate builds the tree and optionally adds it to a parent, then
 * defers to bind. bind checks each child by id in turn and throws on the first one missing, so a
 * returned instance never holds a null view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemCombineListBinding implements ViewBinding {
  /**
   * This is the cell's top view, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ivRewardBg;

  @NonNull
  public final SimpleDraweeView ivRewardPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardPrice;

  /**
   * The constructor is only invoked by bind, after all five children are found.
   */
  private LayoutItemCombineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivRewardBg, @NonNull SimpleDraweeView ivRewardPic,
      @NonNull ImageView ivTag, @NonNull TextView tvRewardName, @NonNull TextView tvRewardPrice) {
    this.rootView = rootView;
    this.ivRewardBg = ivRewardBg;
    this.ivRewardPic = ivRewardPic;
    this.ivTag = ivTag;
    this.tvRewardName = tvRewardName;
    this.tvRewardPrice = tvRewardPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCombineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCombineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. Attaching is
    // decided by the flag below, not here.
    View root = inflater.inflate(R.layout.layout_item_combine_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCombineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order written. The first null breaks out with id unchanged from that
    // step. For example, a layout lacking iv_tag passes the first two checks, then exits with id
    // equal to R.id.iv_tag.
    missingId: {
      id = R.id.iv_reward_bg;
      RelativeLayout ivRewardBg = rootView.findViewById(id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_reward_pic;
      SimpleDraweeView ivRewardPic = rootView.findViewById(id);
      if (ivRewardPic == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutItemCombineListBinding((ConstraintLayout) rootView, ivRewardBg, ivRewardPic,
          ivTag, tvRewardName, tvRewardPrice);
    }
    // The numeric id becomes a readable package:type/entry name, so the exception names the child,
    // such as id/iv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
