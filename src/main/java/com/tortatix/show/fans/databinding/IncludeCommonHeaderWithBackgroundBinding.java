/*
 * Binds the header layout with background: a RelativeLayout root holding a left icon, a right
 * icon, a right action text and a title. inflate always inflates without attaching, optionally
 * adds the root to the given parent, and finishes in bind. bind looks up the four children by id
 * in declaration order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeCommonHeaderWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadRight;

  /**
   * A TextView, bound from iv_head_right_operate.
   */
  @NonNull
  public final TextView ivHeadRightOperate;

  @NonNull
  public final TextView tvHeadTitle;

  private IncludeCommonHeaderWithBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadLeft, @NonNull ImageView ivHeadRight,
      @NonNull TextView ivHeadRightOperate, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.ivHeadRightOperate = ivHeadRightOperate;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonHeaderWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonHeaderWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_header_with_background, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then raises a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonHeaderWithBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id names the failed lookup; e.g. if only tv_head_title is missing, the three
    // earlier lookups succeed and the message names tv_head_title.
    missingId: {
      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = rootView.findViewById(id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_head_right_operate;
      TextView ivHeadRightOperate = rootView.findViewById(id);
      if (ivHeadRightOperate == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new IncludeCommonHeaderWithBackgroundBinding((RelativeLayout) rootView, ivHeadLeft,
          ivHeadRight, ivHeadRightOperate, tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
