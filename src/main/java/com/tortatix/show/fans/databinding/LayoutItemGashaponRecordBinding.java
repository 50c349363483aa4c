/*
 * Binds a capsule-draw history row to its method text, reward icon, background, reward name and
 * time views, all under a ConstraintLayout root. inflate builds the tree and optionally adds it to
 * a parent, then calls bind. bind looks up the five children in a fixed order and either returns a
 * fully bound instance or throws, naming the first child it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemGashaponRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gainWay;

  @NonNull
  public final SimpleDraweeView iconReward;

  @NonNull
  public final RelativeLayout rewardBg;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView time;

  private LayoutItemGashaponRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gainWay, @NonNull SimpleDraweeView iconReward,
      @NonNull RelativeLayout rewardBg, @NonNull TextView rewardName, @NonNull TextView time) {
    this.rootView = rootView;
    this.gainWay = gainWay;
    this.iconReward = iconReward;
    this.rewardBg = rewardBg;
    this.rewardName = rewardName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since attach is false here. The optional add is
    // done explicitly below and throws if the parent is null.
    View root = inflater.inflate(R.layout.layout_item_gashapon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGashaponRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The order of the checks decides what is reported. If both reward_bg and time are absent,
    // gain_way and icon_reward pass, id becomes R.id.reward_bg, and the block exits before time is
    // tried.
    missingId: {
      id = R.id.gain_way;
      TextView gainWay = rootView.findViewById(id);
      if (gainWay == null) {
        break missingId;
      }

      id = R.id.icon_reward;
      SimpleDraweeView iconReward = rootView.findViewById(id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.id.reward_bg;
      RelativeLayout rewardBg = rootView.findViewById(id);
      if (rewardBg == null) {
        break missingId;
      }

      id = R.id.reward_name;
      TextView rewardName = rootView.findViewById(id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The success path requires the root to be a ConstraintLayout. Any other class throws
      // ClassCastException at this cast.
      return new LayoutItemGashaponRecordBinding((ConstraintLayout) rootView, gainWay, iconReward,
          rewardBg, rewardName, time);
    }
    // The id left from the failed step is converted to its full resource name, so the message
    // reads like "Missing required view with ID: " followed by the name ending in id/reward_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
