/*
 * Binds the landscape stream-finish layout to typed, final fields. inflate builds the view tree
 * from R.layout.activity_stream_finish_landscape and passes its root to bind. bind resolves all
 * eleven child views by id and hands them, with the root, to the private constructor. Every
 * instance is created through bind, so a binding never exists with one of its views missing.
 * Because each field is set once, callers can read them without null checks for as long as they
 * hold the binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityStreamFinishLandscapeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a
   * layout whose top view has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView income;

  @NonNull
  public final RelativeLayout layoutIncome;

  @NonNull
  public final RelativeLayout layoutIncreaseFans;

  @NonNull
  public final RelativeLayout layoutPeople;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvIncreaseFans;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found non-null.
   */
  private ActivityStreamFinishLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView close, @NonNull TextView income, @NonNull RelativeLayout layoutIncome,
      @NonNull RelativeLayout layoutIncreaseFans, @NonNull RelativeLayout layoutPeople,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView peopleNum, @NonNull TextView time, @NonNull TextView tvIncreaseFans,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.income = income;
    this.layoutIncome = layoutIncome;
    this.layoutIncreaseFans = layoutIncreaseFans;
    this.layoutPeople = layoutPeople;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.peopleNum = peopleNum;
    this.time = time;
    this.tvIncreaseFans = tvIncreaseFans;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamFinishLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is neither attached nor given layout params from a
    // container. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamFinishLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root and
    // not parent. Parent is still used to build layout params. Attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_stream_finish_landscape, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamFinishLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching. The first null lookup breaks out of
    // the block with id still naming that view. Lookups run in the order below, so if several
    // views are absent, only the first one (close) is reported.
    missingId: {
      id = R.id.close;
      TextView close = (TextView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = (TextView) rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.layout_income;
      RelativeLayout layoutIncome = (RelativeLayout) rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layout_increase_fans;
      RelativeLayout layoutIncreaseFans = (RelativeLayout) rootView.findViewById(id);
      if (layoutIncreaseFans == null) {
        break missingId;
      }

      id = R.id.layout_people;
      RelativeLayout layoutPeople = (RelativeLayout) rootView.findViewById(id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = (RelativeLayout) rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = (RelativeLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = (TextView) rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_increase_fans;
      TextView tvIncreaseFans = (TextView) rootView.findViewById(id);
      if (tvIncreaseFans == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casts of each child assume the types declared in the layout. A view with a matching id
      // but another class throws ClassCastException instead of the missing-view error.
      return new ActivityStreamFinishLandscapeBinding((RelativeLayout) rootView, close, income,
          layoutIncome, layoutIncreaseFans, layoutPeople, layoutTime, layoutTitle, peopleNum, time,
          tvIncreaseFans, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/name string
    // for the message, so an absent income view gives a message ending in id/income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
