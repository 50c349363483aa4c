/*
 * Binds include_stream_drawer_layout, exposing a PullToRefreshRecyclerView, a TextView and the
 * root LinearLayout, which is reachable both through getRoot and through the rootLayout field.
 * bind looks up list and num by id, then reuses rootView for rootLayout without a lookup. Only
 * list and num can therefore trigger the missing-view exception.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class IncludeStreamDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PullToRefreshRecyclerView list;

  @NonNull
  public final TextView num;

  /**
   * Refers to the same view object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private IncludeStreamDrawerLayoutBinding(@NonNull LinearLayout root,
      @NonNull PullToRefreshRecyclerView list, @NonNull TextView num,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.list = list;
    this.num = num;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeStreamDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStreamDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attaching is left to addView below.
    View root = inflater.inflate(R.layout.include_stream_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStreamDrawerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      PullToRefreshRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Taken straight from rootView rather than searched for, so it cannot be null and never
      // reaches the missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new IncludeStreamDrawerLayoutBinding((LinearLayout) rootView, list, num, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
