/*
 * Binds the item_video_reviewing layout: a ConstraintLayout root, a TextView under tv_delete
 * exposed as delete, and an included layout under video_content wrapped in a
 * LayoutCommonVideoManageItemBinding. Inflation routes into bind, which finds tv_delete, then
 * video_content, and throws naming whichever is missing first.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemVideoReviewingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LayoutCommonVideoManageItemBinding videoContent;

  private ItemVideoReviewingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
      @NonNull LayoutCommonVideoManageItemBinding videoContent) {
    this.rootView = rootView;
    this.delete = delete;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; attaching is manual and needs parent non-null.
    View root = inflater.inflate(R.layout.item_video_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReviewingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.video_content;
      // Fetched as a plain View and handed to the nested binding rather than cast.
      View videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; an exception it throws leaves the method directly
      // instead of going through the break.
      LayoutCommonVideoManageItemBinding binding_videoContent = LayoutCommonVideoManageItemBinding.bind(videoContent);

      return new ItemVideoReviewingBinding((ConstraintLayout) rootView, delete,
          binding_videoContent);
    }
    // Reached with id at tv_delete or video_content, depending on which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
