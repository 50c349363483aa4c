/*
 * Binds layout_header_banner, whose root is itself a BGABanner. No child lookup is done: the
 * banner field and the root refer to the same object. inflate creates the view, optionally adds it
 * to parent, and wraps it through bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

import java.util.Objects;

public final class LayoutHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final BGABanner rootView;

  @NonNull
  public final BGABanner banner;

  private LayoutHeaderBannerBinding(@NonNull BGABanner rootView, @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BGABanner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if given, only supplies layout params before the optional
    // addView below.
    View root = inflater.inflate(R.layout.layout_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBannerBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null rootView is the only input rejected here; any root that is
    // not a BGABanner fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    BGABanner banner = (BGABanner) rootView;

    return new LayoutHeaderBannerBinding((BGABanner) rootView, banner);
  }
}
