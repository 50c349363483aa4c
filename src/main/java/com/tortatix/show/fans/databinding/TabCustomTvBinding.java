/*
 * Binds the tab_custom_tv layout, which consists of a single TextView root. That view is reachable
 * only through getRoot. bind needs no id lookups: it rejects a null root and then casts it.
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

public final class TabCustomTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabCustomTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params during inflation; actual attachment happens only through the
    // addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.tab_custom_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomTvBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would let a null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new TabCustomTvBinding((TextView) rootView);
  }
}
