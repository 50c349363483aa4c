/*
 * Binds fragment_list. After inflation, bind finds a pull-to-refresh recycler view and a nested
 * FrameLayout with the id root, then fixes them with the LinearLayout root into one holder. The
 * fields are final and public, so a holder always refers to the views of one inflated tree.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentListBinding(@NonNull LinearLayout root,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back detached; only attachToParent decides whether it is attached.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The labeled block gives all failed lookups a single exit instead of one throw per view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the list-view bindings, whose frame is the root itself, here rootFrame is a
      // separate child found by id.
      id = R.id.root;
      FrameLayout rootFrame = (FrameLayout) rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      return new FragmentListBinding((LinearLayout) rootView, recyclerView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a missing recycler_view can be told apart
    // from a missing root without the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
