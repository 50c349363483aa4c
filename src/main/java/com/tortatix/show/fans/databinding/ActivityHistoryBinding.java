/*
 * Inflates the activity_history layout and binds its sliding tab strip, title bar and pager,
 * custom view classes from the app's view package, under a LinearLayout root. bind checks tab,
 * title_bar and view_pager in that order and throws with the name of the first absent id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.DeactivatedViewPager;
import com.tortatix.show.fans.view.SlidingTabLayout;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named tabs but bound from the singular id tab.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final DeactivatedViewPager viewPager;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
      @NonNull TitleBar2 titleBar, @NonNull DeactivatedViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab;
      SlidingTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DeactivatedViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityHistoryBinding((LinearLayout) rootView, tabs, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
