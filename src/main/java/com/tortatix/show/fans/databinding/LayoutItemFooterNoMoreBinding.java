/*
 * Wraps a footer row whose whole layout is a single TextView. bind keeps that view as the root,
 * with no children to look up.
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

public final class LayoutItemFooterNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutItemFooterNoMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_footer_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFooterNoMoreBinding bind(@NonNull View rootView) {
    // The argument is annotated non-null but checked anyway, so a null root fails right away with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed because the root is the only view. The cast throws
    // ClassCastException if the layout's root is not a TextView.
    return new LayoutItemFooterNoMoreBinding((TextView) rootView);
  }
}
