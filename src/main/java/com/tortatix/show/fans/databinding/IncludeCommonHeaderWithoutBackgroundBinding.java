/*
 * Binds the header layout without background, which has the same four children as the
 * with-background header under a RelativeLayout root: left and right icons, a right action text
 * and a title. Either inflate overload leads into bind, which searches the root's subtree for each
 * child by id. The lookups stop at the first null, and a NullPointerException carrying that view's
 * resource name is thrown. A returned binding therefore has every field set.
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

public final class IncludeCommonHeaderWithoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView ivHeadRightOperate;

  @NonNull
  public final TextView tvHeadTitle;

  private IncludeCommonHeaderWithoutBackgroundBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeCommonHeaderWithoutBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonHeaderWithoutBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater only uses parent, if any, to build the root's layout params;
    // attaching happens through the addView below.
    View root = inflater.inflate(R.layout.include_common_header_without_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonHeaderWithoutBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for error reporting: with iv_head_left and tv_head_title both absent, only
    // iv_head_left is named, because the block exits at the first failure.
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

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new IncludeCommonHeaderWithoutBackgroundBinding((RelativeLayout) rootView, ivHeadLeft,
          ivHeadRight, ivHeadRightOperate, tvHeadTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
