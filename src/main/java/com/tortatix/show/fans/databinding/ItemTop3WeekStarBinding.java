/*
 * Gives typed, non-null access to the views of layout item_top3_week_star. It has three numbered
 * slots of badge, avatar, container, income and name text and image, plus one protocol text view.
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up nineteen ids
 * in a fixed order. bind builds the binding only after every lookup succeeded and throws on the
 * first missing id otherwise. The resulting object just holds view references and keeps no other
 * state, so one instance per inflated layout is enough.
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

public final class ItemTop3WeekStarBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is always a ConstraintLayout, because bind casts the root
   * it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 form three parallel slots, each bound from the id carrying the
   * same digit, for example iv_avatar2 for ivAvatar2.
   */
  @NonNull
  public final View fansBadge1;

  @NonNull
  public final View fansBadge2;

  @NonNull
  public final View fansBadge3;

  @NonNull
  public final SimpleDraweeView ivAvatar1;

  @NonNull
  public final SimpleDraweeView ivAvatar2;

  @NonNull
  public final SimpleDraweeView ivAvatar3;

  /**
   * The only view with no numbered siblings. bind looks it up between the avatars and the top
   * containers, and that order decides which id is reported when several are missing.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final TextView tvIncome1;

  @NonNull
  public final TextView tvIncome2;

  @NonNull
  public final TextView tvIncome3;

  /**
   * Name views here are plain TextView, so any TextView subclass placed at tv_name1..3 in the
   * layout still binds without a cast failure.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final ImageView vipPic1;

  @NonNull
  public final ImageView vipPic2;

  @NonNull
  public final ImageView vipPic3;

  /**
   * Private so instances only come from bind, after every view has been found non-null.
   */
  private ItemTop3WeekStarBinding(@NonNull ConstraintLayout rootView, @NonNull View fansBadge1,
      @NonNull View fansBadge2, @NonNull View fansBadge3, @NonNull SimpleDraweeView ivAvatar1,
      @NonNull SimpleDraweeView ivAvatar2, @NonNull SimpleDraweeView ivAvatar3,
      @NonNull TextView protocol, @NonNull LinearLayout top1, @NonNull LinearLayout top2,
      @NonNull LinearLayout top3, @NonNull TextView tvIncome1, @NonNull TextView tvIncome2,
      @NonNull TextView tvIncome3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull ImageView vipPic1, @NonNull ImageView vipPic2,
      @NonNull ImageView vipPic3) {
    this.rootView = rootView;
    this.fansBadge1 = fansBadge1;
    this.fansBadge2 = fansBadge2;
    this.fansBadge3 = fansBadge3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.protocol = protocol;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvIncome1 = tvIncome1;
    this.tvIncome2 = tvIncome2;
    this.tvIncome3 = tvIncome3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.vipPic1 = vipPic1;
    this.vipPic2 = vipPic2;
    this.vipPic3 = vipPic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-derived LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemTop3WeekStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop3WeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent.
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_top3_week_star, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop3WeekStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id in id, so breaking out of this labelled block leaves id
    // pointing at the view that was not found. The success path returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.fans_badge1;
      View fansBadge1 = rootView.findViewById(id);
      if (fansBadge1 == null) {
        break missingId;
      }

      id = R.id.fans_badge2;
      View fansBadge2 = rootView.findViewById(id);
      if (fansBadge2 == null) {
        break missingId;
      }

      id = R.id.fans_badge3;
      View fansBadge3 = rootView.findViewById(id);
      if (fansBadge3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      SimpleDraweeView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      SimpleDraweeView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      SimpleDraweeView ivAvatar3 = rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants and returns the first match, so a
      // duplicate protocol id deeper in the tree is never seen.
      id = R.id.protocol;
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      LinearLayout top3 = rootView.findViewById(id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.tv_income1;
      TextView tvIncome1 = rootView.findViewById(id);
      if (tvIncome1 == null) {
        break missingId;
      }

      id = R.id.tv_income2;
      TextView tvIncome2 = rootView.findViewById(id);
      if (tvIncome2 == null) {
        break missingId;
      }

      id = R.id.tv_income3;
      TextView tvIncome3 = rootView.findViewById(id);
      if (tvIncome3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.vip_pic1;
      ImageView vipPic1 = rootView.findViewById(id);
      if (vipPic1 == null) {
        break missingId;
      }

      id = R.id.vip_pic2;
      ImageView vipPic2 = rootView.findViewById(id);
      if (vipPic2 == null) {
        break missingId;
      }

      id = R.id.vip_pic3;
      ImageView vipPic3 = rootView.findViewById(id);
      if (vipPic3 == null) {
        break missingId;
      }

      // Only reached with all nineteen views found. The cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new ItemTop3WeekStarBinding((ConstraintLayout) rootView, fansBadge1, fansBadge2,
          fansBadge3, ivAvatar1, ivAvatar2, ivAvatar3, protocol, top1, top2, top3, tvIncome1,
          tvIncome2, tvIncome3, tvName1, tvName2, tvName3, vipPic1, vipPic2, vipPic3);
    }
    // getResourceName maps the numeric id back to its resource name for the message. For example,
    // a layout lacking protocol but having every badge and avatar reports id/protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
