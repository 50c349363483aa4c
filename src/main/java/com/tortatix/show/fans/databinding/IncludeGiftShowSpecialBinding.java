/*
 * Binds the include_gift_show_special layout, which exposes no child views, so the binding holds
 * only a root. inflate always adds the layout's contents straight into the required parent, and it
 * binds that parent, so getRoot returns the caller's own ViewGroup.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeGiftShowSpecialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeGiftShowSpecialBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftShowSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout can only be inflated into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_gift_show_special, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeGiftShowSpecialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeGiftShowSpecialBinding(rootView);
  }
}
