/*
 * Binds the views of R.layout.live_cover_item, under a ConstraintLayout root, to final fields.
 * Instances come only from bind, called directly or through inflate. bind looks up cover_index,
 * cover_picture and cover_status_tip in that order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.CoverPictureTipView;

public final class LiveCoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIndex;

  @NonNull
  public final ShapeableImageView coverPicture;

  @NonNull
  public final CoverPictureTipView coverStatusTip;

  private LiveCoverItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIndex,
      @NonNull ShapeableImageView coverPicture, @NonNull CoverPictureTipView coverStatusTip) {
    this.rootView = rootView;
    this.coverIndex = coverIndex;
    this.coverPicture = coverPicture;
    this.coverStatusTip = coverStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item's ConstraintLayout even
    // when a parent is given, and the parent can still supply layout params. Attaching, if asked,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCoverItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_index;
      ImageView coverIndex = rootView.findViewById(id);
      if (coverIndex == null) {
        break missingId;
      }

      id = R.id.cover_picture;
      ShapeableImageView coverPicture = rootView.findViewById(id);
      if (coverPicture == null) {
        break missingId;
      }

      id = R.id.cover_status_tip;
      // The generic findViewById result is cast at this assignment. If the view under
      // cover_status_tip is not a CoverPictureTipView, this line throws ClassCastException rather
      // than taking the missing-view path.
      CoverPictureTipView coverStatusTip = rootView.findViewById(id);
      if (coverStatusTip == null) {
        break missingId;
      }

      return new LiveCoverItemBinding((ConstraintLayout) rootView, coverIndex, coverPicture,
          coverStatusTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
