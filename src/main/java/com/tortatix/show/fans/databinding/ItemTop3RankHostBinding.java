/*
 * Gives typed, non-null access to the views of layout item_top3_rank_host. It covers three
 * numbered slots, and each slot has a badge, avatar, container, income text, name and image.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an inflated root straight to bind. bind looks up all eighteen child ids in a fixed order
 * and only calls the constructor when every lookup succeeded, so a built instance never holds a
 * null view. Instances share no state, so one can be made per inflated row.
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
import com.tortatix.show.fans.view.MarqueeTextView;

public final class ItemTop3RankHostBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is returned by getRoot and set from the root passed to bind
   * after a cast, so it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come in triples (fansBadge1..3, ivAvatar1..3 and so on), each bound from
   * the id with the same digit, such as fans_badge1.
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
   * Name views are typed MarqueeTextView, so bind fails with a ClassCastException rather than a
   * null check if the layout puts a plain TextView at tv_name1..3.
   */
  @NonNull
  public final MarqueeTextView tvName1;

  @NonNull
  public final MarqueeTextView tvName2;

  @NonNull
  public final MarqueeTextView tvName3;

  @NonNull
  public final ImageView vipPic1;

  @NonNull
  public final ImageView vipPic2;

  @NonNull
  public final ImageView vipPic3;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemTop3RankHostBinding(@NonNull ConstraintLayout rootView, @NonNull View fansBadge1,
      @NonNull View fansBadge2, @NonNull View fansBadge3, @NonNull SimpleDraweeView ivAvatar1,
      @NonNull SimpleDraweeView ivAvatar2, @NonNull SimpleDraweeView ivAvatar3,
      @NonNull LinearLayout top1, @NonNull LinearLayout top2, @NonNull LinearLayout top3,
      @NonNull TextView tvIncome1, @NonNull TextView tvIncome2, @NonNull TextView tvIncome3,
      @NonNull MarqueeTextView tvName1, @NonNull MarqueeTextView tvName2,
      @NonNull MarqueeTextView tvName3, @NonNull ImageView vipPic1, @NonNull ImageView vipPic2,
      @NonNull ImageView vipPic3) {
    this.rootView = rootView;
    this.fansBadge1 = fansBadge1;
    this.fansBadge2 = fansBadge2;
    this.fansBadge3 = fansBadge3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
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
   * Inflates with no parent, so the root gets no LayoutParams built from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemTop3RankHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop3RankHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning the layout's own root, which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_top3_rank_host, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop3RankHostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the latest lookup, so when a null check breaks out of this block
    // the code after it knows which view was missing. The return at the end of the block skips the
    // throw on success.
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

      // findViewById takes its type from the variable, so a view of another class at this id
      // throws here instead of yielding null.
      id = R.id.tv_name1;
      MarqueeTextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      MarqueeTextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      MarqueeTextView tvName3 = rootView.findViewById(id);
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

      // Reached only when all eighteen lookups found a view. The cast throws if the root handed to
      // bind is not a ConstraintLayout.
      return new ItemTop3RankHostBinding((ConstraintLayout) rootView, fansBadge1, fansBadge2,
          fansBadge3, ivAvatar1, ivAvatar2, ivAvatar3, top1, top2, top3, tvIncome1, tvIncome2,
          tvIncome3, tvName1, tvName2, tvName3, vipPic1, vipPic2, vipPic3);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_income2
    // gives a message naming id/tv_income2. Because checks run in field order, only the first
    // missing id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
