/*
 * Binds one reward_prize_item entry: a LinearLayout root with a SimpleDraweeView icon, a Space,
 * and TextViews for the prize name and price. inflate creates the tree and hands its root to bind,
 * which looks up the four children in order and builds the binding only when all are present. The
 * first missing id stops the lookups and is reported in a NullPointerException message; later ids
 * are not checked.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class RewardPrizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView iconReward;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvRewardPrice;

  private RewardPrizeItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView iconReward, @NonNull Space space, @NonNull TextView tvPrizeName,
      @NonNull TextView tvRewardPrice) {
    this.rootView = rootView;
    this.iconReward = iconReward;
    this.space = space;
    this.tvPrizeName = tvPrizeName;
    this.tvRewardPrice = tvRewardPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout that bind casts, not parent.
    View root = inflater.inflate(R.layout.reward_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPrizeItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the first view that was not found.
    int id;
    // Example: if tv_prize_name and tv_reward_price are both absent, the break happens with id =
    // R.id.tv_prize_name, so the message names tv_prize_name only.
    missingId: {
      id = R.id.icon_reward;
      SimpleDraweeView iconReward = (SimpleDraweeView) rootView.findViewById(id);
      if (iconReward == null) {
        break missingId;
      }

      // The Space is required like the visible views; a layout without it fails here even though
      // it only takes up room.
      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = (TextView) rootView.findViewById(id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = (TextView) rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      return new RewardPrizeItemBinding((LinearLayout) rootView, iconReward, space, tvPrizeName,
          tvRewardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
