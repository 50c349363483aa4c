/*
 * Binds the sign-in reward cell, exposing its ConstraintLayout root, two ImageViews, two Space
 * views and three TextViews as final fields. Both inflate overloads create the tree from
 * R.layout.layout_live_signin_reward_item and always finish in bind. bind resolves every child
 * once and returns an instance only when all seven are present. bind can also be called directly
 * on a view inflated elsewhere, provided its root is a ConstraintLayout that carries these ids.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutLiveSigninRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ImageView iconUnableStatus;

  /**
   * spaceOne and spaceTwo are bound to R.id.space1 and R.id.space2, so their field names do not
   * match their ids.
   */
  @NonNull
  public final Space spaceOne;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final TextView tagMystery;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvRewardPrice;

  private LayoutLiveSigninRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconReward, @NonNull ImageView iconUnableStatus,
      @NonNull Space spaceOne, @NonNull Space spaceTwo, @NonNull TextView tagMystery,
      @NonNull TextView tvDayNum, @NonNull TextView tvRewardPrice) {
    this.rootView = rootView;
    this.iconReward = iconReward;
    this.iconUnableStatus = iconUnableStatus;
    this.spaceOne = spaceOne;
    this.spaceTwo = spaceTwo;
    this.tagMystery = tagMystery;
    this.tvDayNum = tvDayNum;
    this.tvRewardPrice = tvRewardPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-generated LayoutParams, so the root's layout_
   * attributes from the XML are not applied. Whoever adds the view later decides its size.
   */
  @NonNull
  public static LayoutLiveSigninRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so bind always receives the inflated root
   * and not the parent. The addView call then does the attaching, and it requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutLiveSigninRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_signin_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveSigninRewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in a fixed order, and id tracks the current one. If icon_reward is
    // present but icon_unable_status is not, the break leaves id at R.id.icon_unable_status, and
    // only that name reaches the exception.
    missingId: {
      id = R.id.icon_reward;
      ImageView iconReward = rootView.findViewById(id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.id.icon_unable_status;
      ImageView iconUnableStatus = rootView.findViewById(id);
      if (iconUnableStatus == null) {
        break missingId;
      }

      id = R.id.space1;
      Space spaceOne = rootView.findViewById(id);
      if (spaceOne == null) {
        break missingId;
      }

      id = R.id.space2;
      Space spaceTwo = rootView.findViewById(id);
      if (spaceTwo == null) {
        break missingId;
      }

      id = R.id.tag_mystery;
      TextView tagMystery = rootView.findViewById(id);
      if (tagMystery == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      return new LayoutLiveSigninRewardItemBinding((ConstraintLayout) rootView, iconReward,
          iconUnableStatus, spaceOne, spaceTwo, tagMystery, tvDayNum, tvRewardPrice);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
