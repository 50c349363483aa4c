/*
 * Binds the item_top3_month_star layout: a ConstraintLayout root holding a background image, a
 * rule title and rule text, and three numbered groups of container, avatar, name, income text,
 * fans badge and vip picture. Each field with a suffix from 1 to 3 is read from an id with the
 * same suffix. Inflating builds the tree and passes it to bind, which resolves all 21 child ids in
 * a fixed order and only then builds the instance, so either every field is set or bind throws.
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

public final class ItemTop3MonthStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three fansBadge fields are typed as plain View, so any view class declared under
   * fans_badge1 to fans_badge3 is accepted without a cast.
   */
  @NonNull
  public final View fansBadge1;

  @NonNull
  public final View fansBadge2;

  @NonNull
  public final View fansBadge3;

  /**
   * Each avatar field is a Fresco SimpleDraweeView read from iv_avatar with the same number, not
   * from an id named avatar.
   */
  @NonNull
  public final SimpleDraweeView avatar1;

  @NonNull
  public final SimpleDraweeView avatar2;

  @NonNull
  public final SimpleDraweeView avatar3;

  /**
   * Read from iv_bg_common_rank; the field name drops the id's prefix, as the avatar, income and
   * name fields also do.
   */
  @NonNull
  public final ImageView bgCommonRank;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  /**
   * income1 to income3 come from tv_income1 to tv_income3, and name1 to name3 from tv_name1 to
   * tv_name3.
   */
  @NonNull
  public final TextView income1;

  @NonNull
  public final TextView income2;

  @NonNull
  public final TextView income3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ImageView vipPic1;

  @NonNull
  public final ImageView vipPic2;

  @NonNull
  public final ImageView vipPic3;

  private ItemTop3MonthStarBinding(@NonNull ConstraintLayout rootView, @NonNull View fansBadge1,
      @NonNull View fansBadge2, @NonNull View fansBadge3, @NonNull SimpleDraweeView avatar1,
      @NonNull SimpleDraweeView avatar2, @NonNull SimpleDraweeView avatar3,
      @NonNull ImageView bgCommonRank, @NonNull TextView rule, @NonNull TextView ruleTitle,
      @NonNull LinearLayout top1, @NonNull LinearLayout top2, @NonNull LinearLayout top3,
      @NonNull TextView income1, @NonNull TextView income2, @NonNull TextView income3,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull ImageView vipPic1, @NonNull ImageView vipPic2, @NonNull ImageView vipPic3) {
    this.rootView = rootView;
    this.fansBadge1 = fansBadge1;
    this.fansBadge2 = fansBadge2;
    this.fansBadge3 = fansBadge3;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.bgCommonRank = bgCommonRank;
    this.rule = rule;
    this.ruleTitle = ruleTitle;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.income1 = income1;
    this.income2 = income2;
    this.income3 = income3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.vipPic1 = vipPic1;
    this.vipPic2 = vipPic2;
    this.vipPic3 = vipPic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop3MonthStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop3MonthStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; the parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.item_top3_month_star, parent, false);
    // A true attachToParent with a null parent fails inside addView, after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop3MonthStarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The 21 lookups run in declaration order and stop at the first miss. For example, if only
    // vip_pic2 is absent, the first 19 lookups succeed and the block is left with id equal to
    // R.id.vip_pic2, so vip_pic3 is never searched and only vip_pic2 is named.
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
      // Assigning the result to SimpleDraweeView casts it, so a view of another class under
      // iv_avatar1 throws a ClassCastException rather than breaking out.
      SimpleDraweeView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      SimpleDraweeView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      SimpleDraweeView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_common_rank;
      ImageView bgCommonRank = rootView.findViewById(id);
      if (bgCommonRank == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rule_title;
      TextView ruleTitle = rootView.findViewById(id);
      if (ruleTitle == null) {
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
      TextView income1 = rootView.findViewById(id);
      if (income1 == null) {
        break missingId;
      }

      id = R.id.tv_income2;
      TextView income2 = rootView.findViewById(id);
      if (income2 == null) {
        break missingId;
      }

      id = R.id.tv_income3;
      TextView income3 = rootView.findViewById(id);
      if (income3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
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

      // The root is cast to ConstraintLayout only after all children are found, so a root of the
      // wrong class surfaces as a ClassCastException, not as the missing-id message.
      return new ItemTop3MonthStarBinding((ConstraintLayout) rootView, fansBadge1, fansBadge2,
          fansBadge3, avatar1, avatar2, avatar3, bgCommonRank, rule, ruleTitle, top1, top2, top3,
          income1, income2, income3, name1, name2, name3, vipPic1, vipPic2, vipPic3);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
