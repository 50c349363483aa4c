/*
 * Binds the item_interactive_gameplay layout, whose only view is its root SimpleDraweeView. bind
 * therefore does no child lookups: it rejects a null root and casts it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemInteractiveGameplayBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same object as rootView, since the layout has no separate child, so getRoot and image return
   * one view.
   */
  @NonNull
  public final SimpleDraweeView image;

  private ItemInteractiveGameplayBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params. A
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_interactive_gameplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveGameplayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView image = (SimpleDraweeView) rootView;

    return new ItemInteractiveGameplayBinding((SimpleDraweeView) rootView, image);
  }
}
