/*
 * Binds recommend_fragment_container, whose only element is its GrayFrameLayout root. inflate
 * builds the layout without attaching it through the inflater and optionally adds it to parent.
 * bind then wraps that root with no child lookups, so the only failures are a null view or a root
 * of another type.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.GrayFrameLayout;

public final class RecommendFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final GrayFrameLayout rootView;

  @NonNull
  public final GrayFrameLayout container;

  private RecommendFragmentContainerBinding(@NonNull GrayFrameLayout rootView,
      @NonNull GrayFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public GrayFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFragmentContainerBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so a null rootView is the only missing-view case, reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so container and getRoot() are the same view.
    GrayFrameLayout container = (GrayFrameLayout) rootView;

    return new RecommendFragmentContainerBinding((GrayFrameLayout) rootView, container);
  }
}
