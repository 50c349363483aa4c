/*
 * Exposes the fragment_main_video layout as typed fields: a TitleBar2, a material TabLayout and a
 * ViewPager2 under a LinearLayout root. inflate creates the tree and passes the root to bind. bind
 * finds the three children by id in order and throws, naming the first missing id, if any is
 * absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMainVideoBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TitleBar2 titleBar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The id vg_tab_switcher is bound here to a TabLayout; the view under that id in this layout
      // must be a TabLayout, or the assignment throws ClassCastException.
      id = R.id.vg_tab_switcher;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentMainVideoBinding((LinearLayout) rootView, pager, titleBar, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
