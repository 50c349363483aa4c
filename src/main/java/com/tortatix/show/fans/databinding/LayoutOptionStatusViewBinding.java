/*
 * Wraps a layout that is just one TextView, with no children to find. Bind does no lookup by ID:
 * it checks the root for null and exposes it both as the root and as statusText.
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

import java.util.Objects;

public final class LayoutOptionStatusViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statusText;

  private LayoutOptionStatusViewBinding(@NonNull TextView rootView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionStatusViewBinding bind(@NonNull View rootView) {
    // This check stands in for the ID lookups the other bindings use, giving a
    // NullPointerException with the message "rootView" for a null root.
    Objects.requireNonNull(rootView, "rootView");

    // statusText and getRoot() return the same TextView; a root that is not a TextView makes this
    // cast throw ClassCastException.
    TextView statusText = (TextView) rootView;

    return new LayoutOptionStatusViewBinding((TextView) rootView, statusText);
  }
}
