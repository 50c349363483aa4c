/*
 * Binds item_decoration_tablayout, a FrameLayout holding an image, a LinearLayout and a text, to
 * three final fields. inflate builds the tree and passes its root to bind. bind finds each child
 * by id, then either returns a complete binding or throws naming the first id it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemDecorationTablayoutBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it, and getRoot returns it under the same
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTab;

  private ItemDecorationTablayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTab,
      @NonNull LinearLayout llTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorationTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorationTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, this returns the layout root itself; with attach true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_decoration_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorationTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in order iv_tab, ll_tab, tv_tab. findViewById searches the whole subtree
      // from the root, so views nested inside ll_tab are found too.
      id = R.id.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemDecorationTablayoutBinding((FrameLayout) rootView, ivTab, llTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
