/*
 * Binds a layout whose root is itself a RecyclerView and which exposes no child views, so the
 * binding carries only that root. inflate reads the layout and passes its root to bind, which
 * checks it for null and casts it.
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

public final class LayoutItemRewardPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private LayoutItemRewardPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRewardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRewardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_reward_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRewardPageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test and the cast
    // below. The cast throws ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemRewardPageBinding((RecyclerView) rootView);
  }
}
