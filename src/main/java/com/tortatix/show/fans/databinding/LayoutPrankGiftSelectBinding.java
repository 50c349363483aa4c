/*
 * Binds a gift selection layout that consists solely of a RecyclerView, so the root is the list
 * itself. inflate inflates it and bind wraps the root without any child lookup.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPrankGiftSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView giftListView;

  private LayoutPrankGiftSelectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView giftListView) {
    this.rootView = rootView;
    this.giftListView = giftListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrankGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrankGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the list parent's layout params; attaching,
    // if asked, happens by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_prank_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrankGiftSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // giftListView and getRoot() return the same RecyclerView; a root of another class fails with
    // a ClassCastException.
    RecyclerView giftListView = (RecyclerView) rootView;

    return new LayoutPrankGiftSelectBinding((RecyclerView) rootView, giftListView);
  }
}
