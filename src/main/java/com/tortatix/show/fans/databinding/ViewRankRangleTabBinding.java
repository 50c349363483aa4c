/*
 * Binds the view_rank_rangle_tab layout, a single TextView used both as root and as the rangleText
 * field. Both inflate overloads end in bind, which casts the one view twice and passes it to the
 * private constructor. As a result, getRoot() and rangleText are always the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewRankRangleTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final TextView rangleText;

  private ViewRankRangleTabBinding(@NonNull TextView rootView, @NonNull TextView rangleText) {
    this.rootView = rootView;
    this.rangleText = rangleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankRangleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankRangleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the TextView and not the parent; if
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_rank_rangle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankRangleTabBinding bind(@NonNull View rootView) {
    // The root view is also the tab's text view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rangleText = (TextView) rootView;

    return new ViewRankRangleTabBinding((TextView) rootView, rangleText);
  }
}
