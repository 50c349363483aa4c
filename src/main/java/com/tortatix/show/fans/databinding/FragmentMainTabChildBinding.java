/*
 * Holds typed references into the fragment_main_tab_child layout: a title bar with a search icon
 * and heading text, a sliding tab strip and a pager. inflate builds the tree and passes its root
 * to bind. bind finds five children by id in order and builds the binding only if all are present;
 * otherwise it throws, naming the first missing one.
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

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.DeactivatedViewPager;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class FragmentMainTabChildBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; in this binding no public field aliases the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final DeactivatedViewPager pager;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SlidingTabLayout tabSwitcher;

  private FragmentMainTabChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout titleBar,
      @NonNull DeactivatedViewPager pager, @NonNull TextView headTitle,
      @NonNull SlidingTabLayout tabSwitcher) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.titleBar = titleBar;
    this.pager = pager;
    this.headTitle = headTitle;
    this.tabSwitcher = tabSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom; if iv_search is absent no other id is checked, and the message
      // names iv_search even when later views are missing too.
      id = R.id.iv_search;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.pager;
      DeactivatedViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The id vg_tab_switcher is bound here as a SlidingTabLayout; the view under that id in this
      // layout must be that class or a subclass, or the assignment from findViewById throws
      // ClassCastException.
      id = R.id.vg_tab_switcher;
      SlidingTabLayout tabSwitcher = rootView.findViewById(id);
      if (tabSwitcher == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // of a different type.
      return new FragmentMainTabChildBinding((LinearLayout) rootView, searchIcon, titleBar, pager,
          headTitle, tabSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
