/*
 * Binds the activity_income_temp layout: inflate builds the tree under an optional parent, and
 * bind resolves seventeen children by id before passing them, with the LinearLayout root, to the
 * private constructor. The children range from header images and titles to description labels,
 * income texts and a ConstraintLayout Guideline. Every field is final and set once, so the binding
 * stays fixed to the views found at bind time. If any id is absent, bind throws and names the
 * first absent id in lookup order, and no binding is created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityIncomeTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView applyRecord;

  @NonNull
  public final TextView canAppleIncome;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  /**
   * A Guideline is a positioning helper that draws nothing, yet it is still a required lookup:
   * removing it from the layout makes bind fail even though no visible view changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView incomeRecord;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView ivHeadRightOperate;

  @NonNull
  public final TextView liveRecord;

  /**
   * Typed as AppCompatTextView, so the element with this id must be that class or a subclass; a
   * plain TextView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView luckyGiftIncome;

  @NonNull
  public final LinearLayout personalBottomLayout;

  /**
   * Also AppCompatTextView, unlike the TextView used for the other text fields here, so its layout
   * element must be at least that type.
   */
  @NonNull
  public final AppCompatTextView totalIncome;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Eighteen arguments in the order bind passes them. Many share the TextView type, so swapping
   * two in the call would still compile but would silently mislabel fields.
   */
  private ActivityIncomeTempBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull TextView applyRecord, @NonNull TextView canAppleIncome, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView desc4,
      @NonNull Guideline guideline, @NonNull TextView incomeRecord, @NonNull ImageView ivHeadLeft,
      @NonNull ImageView ivHeadRight, @NonNull TextView ivHeadRightOperate,
      @NonNull TextView liveRecord, @NonNull AppCompatTextView luckyGiftIncome,
      @NonNull LinearLayout personalBottomLayout, @NonNull AppCompatTextView totalIncome,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyRecord = applyRecord;
    this.canAppleIncome = canAppleIncome;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.guideline = guideline;
    this.incomeRecord = incomeRecord;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.ivHeadRightOperate = ivHeadRightOperate;
    this.liveRecord = liveRecord;
    this.luckyGiftIncome = luckyGiftIncome;
    this.personalBottomLayout = personalBottomLayout;
    this.totalIncome = totalIncome;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent only for layout parameters; attachment happens below and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeTempBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Lookups follow field order. For example, if desc3 and tv_head_title are both missing, the
    // block exits at desc3 and the message names only desc3.
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.apply_record;
      TextView applyRecord = rootView.findViewById(id);
      if (applyRecord == null) {
        break missingId;
      }

      id = R.id.canAppleIncome;
      TextView canAppleIncome = rootView.findViewById(id);
      if (canAppleIncome == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = rootView.findViewById(id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      TextView desc4 = rootView.findViewById(id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Fetched through the same generic findViewById as the text views, so the runtime cast to
      // Guideline happens at this assignment.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.income_record;
      TextView incomeRecord = rootView.findViewById(id);
      if (incomeRecord == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = rootView.findViewById(id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_head_right_operate;
      TextView ivHeadRightOperate = rootView.findViewById(id);
      if (ivHeadRightOperate == null) {
        break missingId;
      }

      id = R.id.live_record;
      TextView liveRecord = rootView.findViewById(id);
      if (liveRecord == null) {
        break missingId;
      }

      id = R.id.lucky_gift_income;
      AppCompatTextView luckyGiftIncome = rootView.findViewById(id);
      if (luckyGiftIncome == null) {
        break missingId;
      }

      id = R.id.personal_bottom_layout;
      LinearLayout personalBottomLayout = rootView.findViewById(id);
      if (personalBottomLayout == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      AppCompatTextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; it is not checked by the child
      // lookups above.
      return new ActivityIncomeTempBinding((LinearLayout) rootView, apply, applyRecord,
          canAppleIncome, desc1, desc2, desc3, desc4, guideline, incomeRecord, ivHeadLeft,
          ivHeadRight, ivHeadRightOperate, liveRecord, luckyGiftIncome, personalBottomLayout,
          totalIncome, tvHeadTitle);
    }
    // Reached only through a break, so id is always the id of the first failed lookup and never a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
