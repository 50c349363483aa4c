/*
 * Binds a layout that consists of a single FrameLayout. The root itself serves as contentLayout,
 * so getRoot() and contentLayout return the same object. bind does no child lookups and so cannot
 * fail because an id is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityStreamBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamBinding bind(@NonNull View rootView) {
    // Without any lookup there is no missingId path, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new ActivityStreamBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
