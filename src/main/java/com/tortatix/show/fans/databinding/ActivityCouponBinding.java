/*
 * Binds the activity_coupon layout to four typed, final view references under a LinearLayout root.
 * The inflate overloads create the tree and pass it to bind. bind looks up each child in a fixed
 * order, stops at the first one that is absent and reports its resource name. Otherwise it builds
 * the holder, so every field is non-null once an instance exists.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout layoutMy;

  @NonNull
  public final ImageView redDotTab;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCouponBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout layoutMy, @NonNull ImageView redDotTab,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager viewPager) {
    this.root = root;
    this.layoutMy = layoutMy;
    this.redDotTab = redDotTab;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // without adding it. The addView below adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_my, red_dot_tab, tab, view_pager. id is reassigned before
    // each one, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.layout_my;
      ConstraintLayout layoutMy = (ConstraintLayout) rootView.findViewById(id);
      if (layoutMy == null) {
        break missingId;
      }

      id = R.id.red_dot_tab;
      ImageView redDotTab = (ImageView) rootView.findViewById(id);
      if (redDotTab == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = (SlidingTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new ActivityCouponBinding((LinearLayout) rootView, layoutMy, redDotTab, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
