/*
 * View binding for activity_badge_fans: inflate builds the layout detached, optionally adds it to
 * the parent, and calls bind. bind requires a PullToRefreshRecyclerView and a TitleBar2 under the
 * root LinearLayout and throws a NullPointerException naming whichever is missing first.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityBadgeFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the pull-to-refresh wrapper found under recycler_view.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityBadgeFansBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_badge_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeFansBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before title_bar; if both are absent, the error names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout file's top-level element is one.
      return new ActivityBadgeFansBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
