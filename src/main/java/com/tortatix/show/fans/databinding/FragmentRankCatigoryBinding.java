/*
 * Binds the fragment_rank_catigory layout, whose LinearLayout root must contain a SlidingTabLayout
 * under id tab and a ViewPager under view_pager. These ids are the same ones FragmentRankBinding
 * uses, and each binding sees only the views inside the tree it is given. inflate creates the tree
 * and passes it to bind, which either builds the binding or throws.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class FragmentRankCatigoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as R.id.tab, so the field name and the id differ.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRankCatigoryBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankCatigoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root; it must be non-null only when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentRankCatigoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_catigory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCatigoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The success path returns inside this block; reaching the code after it means a lookup
    // failed, and id holds the id that failed.
    missingId: {
      id = R.id.tab;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentRankCatigoryBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
