/*
 * Binds layout_emotion_pager_item, whose root is a single RecyclerView. bind checks rootView for
 * null, casts it to RecyclerView, and stores it both as the private root and as the public
 * recyclerView field. Callers must still set the adapter and layout manager themselves, because
 * nothing here configures the list.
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

public final class LayoutEmotionPagerItemBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView. It is exposed under this name because the root is itself the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutEmotionPagerItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the RecyclerView's layout_ attributes from the XML are not
   * applied to any container.
   */
  @NonNull
  public static LayoutEmotionPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated RecyclerView to parent after inflation only if attachToParent is true. In
   * that case parent must not be null.
   */
  @NonNull
  public static LayoutEmotionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookups take place. The only outcomes are a binding, a NullPointerException for a null
   * root, or a ClassCastException for a root that is not a RecyclerView.
   */
  @NonNull
  public static LayoutEmotionPagerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutEmotionPagerItemBinding((RecyclerView) rootView, recyclerView);
  }
}
