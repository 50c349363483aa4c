/*
 * Binds the fragment_main_all_class layout: a divider view, a TabLayout, a TitleBar2 and a
 * ViewPager, under a LinearLayout root. Both inflate overloads funnel into bind, which finds each
 * child by id and throws when any is missing.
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

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class FragmentMainAllClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainAllClassBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TabLayout tab, @NonNull TitleBar2 titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. Attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_all_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAllClassBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out reports the first missing view in the
    // order line, tab, title_bar, view_pager.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentMainAllClassBinding((LinearLayout) rootView, line, tab, titleBar,
          viewPager);
    }
    // Example: if the layout lacks view_pager, the message ends with that view's resource name,
    // such as package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
