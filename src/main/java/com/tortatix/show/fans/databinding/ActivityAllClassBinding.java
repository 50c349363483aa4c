/*
 * Binds the activity_all_class layout, a LinearLayout root holding a BGABanner, a category
 * FrameLayout, a pull-to-refresh scroll view and an inner LinearLayout. inflate always inflates
 * detached, optionally attaches to parent, and then delegates to bind. bind checks each view in
 * declaration order and throws with the first missing id's resource name.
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
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class ActivityAllClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final FrameLayout layoutCategory;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  @NonNull
  public final LinearLayout content;

  private ActivityAllClassBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull FrameLayout layoutCategory, @NonNull PullToRefreshScrollView refreshScrollView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutCategory = layoutCategory;
    this.refreshScrollView = refreshScrollView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because parent.addView runs directly after
    // inflation.
    View root = inflater.inflate(R.layout.activity_all_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClassBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layout_category;
      FrameLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      // PullToRefreshScrollView comes from the handmark pull-to-refresh library; the layout must
      // declare that exact type under this id for the assignment to hold.
      PullToRefreshScrollView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // The field content is filled from id root. findViewById also matches the view it is called
      // on, so this is whichever view in the tree, the root included, carries that id.
      id = R.id.root;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The constructor receives views already checked non-null, in the same order as the lookups
      // above.
      return new ActivityAllClassBinding((LinearLayout) rootView, banner, layoutCategory,
          refreshScrollView, content);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources of
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
