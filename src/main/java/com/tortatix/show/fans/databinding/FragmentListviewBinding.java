/*
 * Binds fragment_listview, whose root is a FrameLayout. bind finds the pull-to-refresh list by id
 * and reuses the root view itself as rootFrame. As a result getRoot and rootFrame always return
 * the same object, and only the list lookup can fail.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public final class FragmentListviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PullToRefreshListView listView;

  /**
   * Same reference as root, exposed under a public name because root is private.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private FragmentListviewBinding(@NonNull FrameLayout root,
      @NonNull PullToRefreshListView listView, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.listView = listView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the addView below is the only way the view gets
    // attached.
    View root = inflater.inflate(R.layout.fragment_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      PullToRefreshListView listView = (PullToRefreshListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.listview; this point is reached only when that
      // lookup succeeded.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new FragmentListviewBinding((FrameLayout) rootView, listView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
