/*
 * View binding for activity_attention_manage, the same inflate-then-bind flow with four required
 * children: the category LinearLayout, the pull-to-refresh scroll view, a FrameLayout and the
 * TitleBar2. bind resolves them in that order, stopping at the first one absent. The binding keeps
 * the top-level LinearLayout as its root, separate from the rootFrame child.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityAttentionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityAttentionManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull PullToRefreshScrollView refreshScrollView,
      @NonNull FrameLayout rootFrame, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.refreshScrollView = refreshScrollView;
    this.rootFrame = rootFrame;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the parent only supplies layout parameters; addView below
    // does the actual attachment when asked.
    View root = inflater.inflate(R.layout.activity_attention_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionManageBinding bind(@NonNull View rootView) {
    int id;
    // Example: if layout_category is found but refreshScrollView is not, id still holds
    // R.id.refreshScrollView at the break, so the thrown message names refreshScrollView.
    missingId: {
      id = R.id.layout_category;
      LinearLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      PullToRefreshScrollView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // rootFrame is read from root_layout, an inner FrameLayout and not the view returned by
      // getRoot.
      id = R.id.root_layout;
      FrameLayout rootFrame = rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's top-level element; any other type throws
      // ClassCastException here.
      return new ActivityAttentionManageBinding((LinearLayout) rootView, layoutCategory,
          refreshScrollView, rootFrame, titleBar);
    }
    // Reached only by a break, so id always holds the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
