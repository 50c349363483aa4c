/*
 * Binds a capsule-draw result cell to six child views, including the explain button, under a
 * ConstraintLayout root. It keeps the same reward picture, background, tag, name and price ids as
 * the combine-list cell, plus btn_prop_explain. Both inflate overloads finish in bind, which
 * resolves each id in order and throws at the first gap. The fields are final and are set only
 * once, in the private constructor.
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

public final class LayoutItemGashaponPerformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPropExplain;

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

  private LayoutItemGashaponPerformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPropExplain, @NonNull RelativeLayout ivRewardBg,
      @NonNull SimpleDraweeView ivRewardPic, @NonNull ImageView ivTag,
      @NonNull TextView tvRewardName, @NonNull TextView tvRewardPrice) {
    this.rootView = rootView;
    this.btnPropExplain = btnPropExplain;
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
  public static LayoutItemGashaponPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGashaponPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The parent, when given, affects only the layout params,
    // and adding it to the parent is handled below.
    View root = inflater.inflate(R.layout.layout_item_gashapon_perform, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGashaponPerformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // btn_prop_explain is checked first, so a layout lacking both it and iv_tag reports
    // btn_prop_explain. Each failed lookup breaks out, leaving id at the value set just before it.
    missingId: {
      id = R.id.btn_prop_explain;
      ImageView btnPropExplain = rootView.findViewById(id);
      if (btnPropExplain == null) {
        break missingId;
      }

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

      // Every lookup has succeeded here. The root is cast to ConstraintLayout and throws
      // ClassCastException if it is another class.
      return new LayoutItemGashaponPerformBinding((ConstraintLayout) rootView, btnPropExplain,
          ivRewardBg, ivRewardPic, ivTag, tvRewardName, tvRewardPrice);
    }
    // This is reached only when a break fired. The resource name, for example one ending in
    // id/btn_prop_explain, makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
