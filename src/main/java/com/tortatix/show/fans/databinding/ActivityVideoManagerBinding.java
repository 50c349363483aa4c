/*
 * Binds the video manager screen, a ConstraintLayout root with a divider view, a TabLayout, a
 * TitleBar2 and a ViewPager2. Callers obtain it from inflate or bind. bind resolves the four ids
 * in declaration order and only then calls the private constructor, so every public field is
 * non-null on any returned binding. A missing id makes bind throw instead of returning.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityVideoManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityVideoManagerBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TabLayout tablayout, @NonNull TitleBar2 titleBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.line = line;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findViewById is generic, so a view under this id that is not a TitleBar2 throws
      // ClassCastException at this assignment rather than breaking out of the block.
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoManagerBinding((ConstraintLayout) rootView, line, tablayout,
          titleBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
