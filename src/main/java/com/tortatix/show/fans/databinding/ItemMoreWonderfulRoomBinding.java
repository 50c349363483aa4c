/*
 * Binds the item_more_wonderful_room layout, a LinearLayout root holding a ShapeableImageView, a
 * RelativeLayout and three TextViews. Both inflate overloads end in bind. bind finds the five
 * children by id in a fixed order and either returns a complete binding or throws naming the first
 * missing id. getRoot returns the root LinearLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public final class ItemMoreWonderfulRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id cover_picture. It must be a ShapeableImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView coverPicture;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTheme;

  private ItemMoreWonderfulRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView coverPicture, @NonNull RelativeLayout layoutImage,
      @NonNull TextView tvAudienceNum, @NonNull TextView tvName, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.coverPicture = coverPicture;
    this.layoutImage = layoutImage;
    this.tvAudienceNum = tvAudienceNum;
    this.tvName = tvName;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreWonderfulRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreWonderfulRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so parent is used only for layout params. The manual addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_more_wonderful_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreWonderfulRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.cover_picture;
      ShapeableImageView coverPicture = rootView.findViewById(id);
      if (coverPicture == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // tv_audience_num and tv_name are id names also used by the home recommend binding. Each
      // binding searches only its own root, so the shared names do not mix up their views.
      id = R.id.tv_audience_num;
      TextView tvAudienceNum = rootView.findViewById(id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. Because the LinearLayout cast comes last, a
      // wrong root type surfaces only when every child exists.
      return new ItemMoreWonderfulRoomBinding((LinearLayout) rootView, coverPicture, layoutImage,
          tvAudienceNum, tvName, tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
