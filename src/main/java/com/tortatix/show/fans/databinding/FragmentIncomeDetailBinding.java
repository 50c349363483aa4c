/*
 * Binds fragment_income_detail. inflate creates the tree, and bind finds the pull-to-refresh list
 * and a nested frame by id, then stores them with the LinearLayout root in final fields. Only bind
 * checks for missing views; inflate just forwards its result.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public final class FragmentIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentIncomeDetailBinding(@NonNull LinearLayout root,
      @NonNull PullToRefreshListView listView, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.listView = listView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated view unattached, with no parent to resolve layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the root, while false leaves attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      PullToRefreshListView listView = (PullToRefreshListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // This frame is found under the id root and is a different view from the LinearLayout root.
      // findViewById also tests rootView itself, so the match must be a FrameLayout or the cast
      // fails.
      id = R.id.root;
      FrameLayout rootFrame = (FrameLayout) rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Reaching this line means
      // both lookups returned non-null.
      return new FragmentIncomeDetailBinding((LinearLayout) rootView, listView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
