/*
 * Wraps the activity_income layout: the inflate methods build the view tree and hand its root to
 * bind, which finds thirteen child views by id and stores them in final fields next to the
 * LinearLayout root. Callers get typed, non-null references and use getRoot as the handle for
 * showing or attaching the tree. bind never returns a partly filled object: it either finds every
 * required view or throws. A layout edit that drops or renames one of these ids therefore fails at
 * bind time, not later when a field is used.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityIncomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose narrowed return type lets callers treat the
   * root as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView applyRecord;

  @NonNull
  public final TextView canAppleIncome;

  @NonNull
  public final TextView incomeRecord;

  @NonNull
  public final TextView incomeRecord2;

  @NonNull
  public final TextView liveRecord;

  @NonNull
  public final TextView liveRecord2;

  @NonNull
  public final LinearLayout personalBottomLayout;

  @NonNull
  public final LinearLayout personalTopLayout;

  @NonNull
  public final LinearLayout sociatyBottomLayout;

  @NonNull
  public final RelativeLayout sociatyTopLayout;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalIncome2;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull TextView applyRecord, @NonNull TextView canAppleIncome,
      @NonNull TextView incomeRecord, @NonNull TextView incomeRecord2,
      @NonNull TextView liveRecord, @NonNull TextView liveRecord2,
      @NonNull LinearLayout personalBottomLayout, @NonNull LinearLayout personalTopLayout,
      @NonNull LinearLayout sociatyBottomLayout, @NonNull RelativeLayout sociatyTopLayout,
      @NonNull TextView totalIncome, @NonNull TextView totalIncome2) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyRecord = applyRecord;
    this.canAppleIncome = canAppleIncome;
    this.incomeRecord = incomeRecord;
    this.incomeRecord2 = incomeRecord2;
    this.liveRecord = liveRecord;
    this.liveRecord2 = liveRecord2;
    this.personalBottomLayout = personalBottomLayout;
    this.personalTopLayout = personalTopLayout;
    this.sociatyBottomLayout = sociatyBottomLayout;
    this.sociatyTopLayout = sociatyTopLayout;
    this.totalIncome = totalIncome;
    this.totalIncome2 = totalIncome2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent while leaving attachment to the next step; with a null parent the root gets no
    // parent-derived layout parameters.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id,
    // which skips the constructor call. Lookups run top to bottom, so if both income_record and
    // live_record are absent, only income_record is reported.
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

      id = R.id.income_record;
      TextView incomeRecord = rootView.findViewById(id);
      if (incomeRecord == null) {
        break missingId;
      }

      id = R.id.income_record2;
      TextView incomeRecord2 = rootView.findViewById(id);
      if (incomeRecord2 == null) {
        break missingId;
      }

      id = R.id.live_record;
      TextView liveRecord = rootView.findViewById(id);
      if (liveRecord == null) {
        break missingId;
      }

      id = R.id.live_record2;
      TextView liveRecord2 = rootView.findViewById(id);
      if (liveRecord2 == null) {
        break missingId;
      }

      id = R.id.personal_bottom_layout;
      LinearLayout personalBottomLayout = rootView.findViewById(id);
      if (personalBottomLayout == null) {
        break missingId;
      }

      id = R.id.personal_top_layout;
      LinearLayout personalTopLayout = rootView.findViewById(id);
      if (personalTopLayout == null) {
        break missingId;
      }

      id = R.id.sociaty_bottom_layout;
      LinearLayout sociatyBottomLayout = rootView.findViewById(id);
      if (sociatyBottomLayout == null) {
        break missingId;
      }

      id = R.id.sociaty_top_layout;
      RelativeLayout sociatyTopLayout = rootView.findViewById(id);
      if (sociatyTopLayout == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.totalIncome2;
      TextView totalIncome2 = rootView.findViewById(id);
      if (totalIncome2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; a view of another type
      // throws ClassCastException even when every child was found.
      return new ActivityIncomeBinding((LinearLayout) rootView, apply, applyRecord, canAppleIncome,
          incomeRecord, incomeRecord2, liveRecord, liveRecord2, personalBottomLayout,
          personalTopLayout, sociatyBottomLayout, sociatyTopLayout, totalIncome, totalIncome2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
