/*
 * Binds layout item_upload_photo, a LinearLayout root holding a frame container and a name text
 * view. The inflate overloads inflate the layout and pass its root to bind. bind checks both ids
 * and either returns a fully bound instance or throws naming the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.img, not from an id matching the field name, so renaming that id in the layout
   * breaks this lookup.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView name;

  /**
   * Private so instances only come from bind, after both views were found.
   */
  private ItemUploadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull TextView name) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Actual attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the latest looked-up id, so a break out of this block leaves the missing one for
    // the message.
    missingId: {
      id = R.id.img;
      // The FrameLayout type comes from this variable, so a view of another class at img throws
      // ClassCastException instead of giving null.
      FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemUploadPhotoBinding((LinearLayout) rootView, imageContainer, name);
    }
    // Reports the missing view by resource name. A missing img is reported before name is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
