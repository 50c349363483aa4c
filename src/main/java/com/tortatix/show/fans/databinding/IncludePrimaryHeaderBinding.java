/*
 * Binds the include_primary_header layout, whose root is a ConstraintLayout, to one ImageView and
 * one TextView found by id. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, then call bind. bind checks iv_head_left and then tv_head_title, and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludePrimaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Only bind calls this, after both lookups succeed, so the stored views always come from the
   * same root.
   */
  private IncludePrimaryHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHeadLeft,
      @NonNull TextView tvHeadTitle) {
    this.root = root;
    this.ivHeadLeft = ivHeadLeft;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludePrimaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrimaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; the tree is not attached until the
    // addView below.
    View root = inflater.inflate(R.layout.include_primary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrimaryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match getRoot's return type; any other root class
      // throws ClassCastException.
      return new IncludePrimaryHeaderBinding((ConstraintLayout) rootView, ivHeadLeft, tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
