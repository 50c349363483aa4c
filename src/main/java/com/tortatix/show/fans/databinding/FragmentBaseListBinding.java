/*
 * View binding for the base list layout, whose FrameLayout root holds a pull-to-refresh recycler
 * view. bind needs only one lookup, because rootFrame is the root itself and cannot be missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private FragmentBaseListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_base;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made: the root is cast, which fails if the layout's root is not a
      // FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new FragmentBaseListBinding((FrameLayout) rootView, recyclerView, rootFrame);
    }
    // Only reached when recycler_view_base is absent, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
