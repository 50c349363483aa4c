/*
 * Binds the fragment_main_care layout, where a LinearLayout root holds an AppBarLayout, a Toolbar,
 * a title text, a SlidingTabLayout and a ViewPager. inflate builds the tree and delegates to bind.
 * bind finds each child by id in a fixed order and either returns the holder or throws naming the
 * first missing view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class FragmentMainCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from id tab, which here must resolve to a SlidingTabLayout. A view of another type under
   * that id makes bind throw ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingTab;

  /**
   * Read from id title. The field name differs from the id.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainCareBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SlidingTabLayout slidingTab,
      @NonNull TextView titleText, @NonNull Toolbar toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.slidingTab = slidingTab;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_main_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every null lookup to one error path, with id left at the failed
    // lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout slidingTab = rootView.findViewById(id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all five children exist. The root must be a LinearLayout.
      return new FragmentMainCareBinding((LinearLayout) rootView, appBarLayout, slidingTab,
          titleText, toolBar, viewPager);
    }
    // Example: if tool_bar is missing, id holds R.id.tool_bar and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
