/*
 * Wraps the inflated fragment_subscribe layout, a FrameLayout root holding a
 * PullToRefreshRecyclerView, and gives callers typed references to both. Either inflate overload
 * builds the view tree and passes it to bind, which looks up the recycler by id and throws a
 * NullPointerException naming the id if it is absent.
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

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Same FrameLayout object as rootView: bind passes the one cast value for both constructor
   * arguments, so root and getRoot() always return the same view.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attachment
    // happens through addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after the recycler lookup succeeds, so a root that is not a FrameLayout
      // fails with ClassCastException instead of the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentSubscribeBinding(root, recyclerView, root);
    }
    // id still holds the resource id whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
