/*
 * Holds direct references to the six child views of an inflated reward-item layout rooted in a
 * LinearLayout, so callers can skip repeated lookups. Both inflate overloads read the layout and
 * pass its root to bind. bind finds each child by id in a fixed order and builds the instance only
 * when all of them are present. A missing child ends in a NullPointerException naming the first
 * absent id, and the fields are final and never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MarqueeTextView;

public final class LayoutItemPoolRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardBgImage;

  @NonNull
  public final SimpleDraweeView rewardPicImage;

  @NonNull
  public final View placeView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final MarqueeTextView rewardNameText;

  @NonNull
  public final TextView rewardPriceText;

  private LayoutItemPoolRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rewardBgImage, @NonNull SimpleDraweeView rewardPicImage,
      @NonNull View placeView, @NonNull TextView levelText,
      @NonNull MarqueeTextView rewardNameText, @NonNull TextView rewardPriceText) {
    this.rootView = rootView;
    this.rewardBgImage = rewardBgImage;
    this.rewardPicImage = rewardPicImage;
    this.placeView = placeView;
    this.levelText = levelText;
    this.rewardNameText = rewardNameText;
    this.rewardPriceText = rewardPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPoolRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPoolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters are built for it. Attaching is
    // always left to the addView below, so attachToParent true with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_pool_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPoolRewardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Checks run in declaration order and stop at the first null. If both place_view and tv_level
    // were absent, id holds place_view and only that name reaches the error.
    missingId: {
      id = R.id.iv_reward_bg;
      ImageView rewardBgImage = rootView.findViewById(id);
      if (rewardBgImage == null) {
        break missingId;
      }

      id = R.id.iv_reward_pic;
      SimpleDraweeView rewardPicImage = rootView.findViewById(id);
      if (rewardPicImage == null) {
        break missingId;
      }

      id = R.id.place_view;
      View placeView = rootView.findViewById(id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      MarqueeTextView rewardNameText = rootView.findViewById(id);
      if (rewardNameText == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView rewardPriceText = rootView.findViewById(id);
      if (rewardPriceText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutItemPoolRewardBinding((LinearLayout) rootView, rewardBgImage,
          rewardPicImage, placeView, levelText, rewardNameText, rewardPriceText);
    }
    // getResourceName returns a "package:type/entry" string such as "<package>:id/place_view", and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
