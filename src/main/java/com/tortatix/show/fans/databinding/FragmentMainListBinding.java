/*
 * Wraps the fragment_main_list layout: a pull-to-refresh grid found by the id gv_hosts, plus the
 * FrameLayout root. inflate creates the tree and hands it to bind, which throws, naming gv_hosts,
 * if the grid is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.tortatix.show.fans.R;

public final class FragmentMainListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshGridView hostsGridView;

  @NonNull
  public final FrameLayout containerLayout;

  private FragmentMainListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshGridView hostsGridView, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.hostsGridView = hostsGridView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_hosts;
      PullToRefreshGridView hostsGridView = rootView.findViewById(id);
      if (hostsGridView == null) {
        break missingId;
      }

      // containerLayout and the root are one view; it needs no lookup, only that the root be a
      // FrameLayout, otherwise this cast throws ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new FragmentMainListBinding((FrameLayout) rootView, hostsGridView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
