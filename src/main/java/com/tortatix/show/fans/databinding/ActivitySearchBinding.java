/*
 * Wraps the search layout, whose root is a LinearLayout, and exposes its clear icon, search icon,
 * search text field, a FrameLayout with the id root and a PullToRefreshRecyclerView as final
 * fields. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * already inflated view straight to bind. bind looks up each child once, so later code reads these
 * fields instead of searching the tree again.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final PullToRefreshRecyclerView refreshScrollView;

  /**
   * This is a child FrameLayout with the id root. It is a different object from the LinearLayout
   * that getRoot() returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchText;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull PullToRefreshRecyclerView refreshScrollView, @NonNull FrameLayout root,
      @NonNull TextView searchIcon, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.clear = clear;
    this.refreshScrollView = refreshScrollView;
    this.root = root;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params but does not attach the view. The
    // attach is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On a break it names the first view, in this order, that
    // findViewById could not find in rootView or below it.
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      PullToRefreshRecyclerView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search_icon;
      TextView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, clear, refreshScrollView, root,
          searchIcon, searchText);
    }
    // Converts the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
