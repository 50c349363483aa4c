/*
 * Binds the item_video_fragment layout, whose root is itself a VideoItemView and which exposes no
 * child views. bind therefore does no lookups; it only rejects a null view and casts the root.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.VideoItemView;

public final class ItemVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final VideoItemView rootView;

  private ItemVideoFragmentBinding(@NonNull VideoItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the view is attached only when asked, which then needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a VideoItemView throws ClassCastException here.
    return new ItemVideoFragmentBinding((VideoItemView) rootView);
  }
}
