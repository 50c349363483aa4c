/*
 * Binds layout_user_coupon_list_item to typed fields: a ConstraintLayout root with a nested
 * coupon_layout ConstraintLayout, background and checkbox ImageViews, a Space, and TextViews for
 * the use button, code, rule, type, expire time, limit, unusable reason and tv_addition_yaoli. The
 * inflate overloads create the tree and pass it to bind, which looks up all twelve views once and
 * builds the binding only if each exists. Every field is final and set only in the private
 * constructor, so a binding keeps pointing at the same views for its lifetime.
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

public final class LayoutUserCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bgCoupon;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponRule;

  @NonNull
  public final TextView couponType;

  /**
   * Held as a field even though a Space draws nothing, because bind treats it as required and
   * throws when it is absent.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAdditionYaoli;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvUnusableReason;

  /**
   * Private, so every instance comes from bind after all twelve lookups succeeded; the many
   * same-typed TextView parameters mean a swapped argument would compile and put a view in the
   * wrong field.
   */
  private LayoutUserCouponListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView bgCoupon, @NonNull TextView btnUse, @NonNull ImageView checkbox,
      @NonNull TextView couponCode, @NonNull ConstraintLayout couponLayout,
      @NonNull TextView couponRule, @NonNull TextView couponType, @NonNull Space space,
      @NonNull TextView tvAdditionYaoli, @NonNull TextView tvExpireTime,
      @NonNull TextView tvLimit, @NonNull TextView tvUnusableReason) {
    this.root = root;
    this.bgCoupon = bgCoupon;
    this.btnUse = btnUse;
    this.checkbox = checkbox;
    this.couponCode = couponCode;
    this.couponLayout = couponLayout;
    this.couponRule = couponRule;
    this.couponType = couponType;
    this.space = space;
    this.tvAdditionYaoli = tvAdditionYaoli;
    this.tvExpireTime = tvExpireTime;
    this.tvLimit = tvLimit;
    this.tvUnusableReason = tvUnusableReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; the root is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_user_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCouponListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in id name order; if both checkbox and tv_limit are missing, id still holds
    // checkbox when the block is left, so only that one is reported.
    missingId: {
      id = R.id.bg_coupon;
      ImageView bgCoupon = rootView.findViewById(id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = rootView.findViewById(id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_rule;
      TextView couponRule = rootView.findViewById(id);
      if (couponRule == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_addition_yaoli;
      TextView tvAdditionYaoli = rootView.findViewById(id);
      if (tvAdditionYaoli == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_unusable_reason;
      TextView tvUnusableReason = rootView.findViewById(id);
      if (tvUnusableReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; coupon_layout
      // is a second ConstraintLayout found by its own id.
      return new LayoutUserCouponListItemBinding((ConstraintLayout) rootView, bgCoupon, btnUse,
          checkbox, couponCode, couponLayout, couponRule, couponType, space, tvAdditionYaoli,
          tvExpireTime, tvLimit, tvUnusableReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
