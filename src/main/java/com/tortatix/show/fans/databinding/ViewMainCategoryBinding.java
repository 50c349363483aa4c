/*
 * Wraps the view_main_category layout, whose root is a LinearLayout, and gives typed, non-null
 * references to its grid, its image and its two text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both routes end
 * in bind, which looks up each child by ID and builds the instance through the private
 * constructor. Once built, the references are fixed and point into the same view tree that getRoot
 * returns.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.FixedGridView;

public final class ViewMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedGridView gridview;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryMore;

  private ViewMainCategoryBinding(@NonNull LinearLayout rootView, @NonNull FixedGridView gridview,
      @NonNull ImageView ivCategory, @NonNull LinearLayout llCategory,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryMore) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivCategory = ivCategory;
    this.llCategory = llCategory;
    this.tvCategory = tvCategory;
    this.tvCategoryMore = tvCategoryMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, and
    // the inflater returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_main_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.gridview;
      FixedGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      // llCategory is the root itself, not a child found by ID, so this cast and the one below
      // throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_more;
      TextView tvCategoryMore = rootView.findViewById(id);
      if (tvCategoryMore == null) {
        break missingId;
      }

      return new ViewMainCategoryBinding((LinearLayout) rootView, gridview, ivCategory,
          llCategory, tvCategory, tvCategoryMore);
    }
    // After a break, id still holds the ID of the lookup that failed; if tv_category is absent,
    // getResourceName yields its full package:id/tv_category name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
