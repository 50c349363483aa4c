/*
 * Binds item_channel_video, a ConstraintLayout with an ImageView and two TextViews. inflate builds
 * the layout and always passes it to bind. bind resolves the image, channel name and title by ID
 * and returns the holder, or throws naming the first ID not found.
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

public final class ItemChannelVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes image before channelName, unlike the field order. channelName and title
   * are both TextViews, so only matching argument order in bind keeps each tied to its own ID.
   */
  private ItemChannelVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView channelName, @NonNull TextView title) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelVideoBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    // For example, with tv_channel_name absent, iv_image is found, id remains
    // R.id.tv_channel_name, and tv_title is not searched.
    missingId: {
      id = R.id.iv_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemChannelVideoBinding((ConstraintLayout) rootView, image, channelName, title);
    }
    // Only the first missing ID appears in the message, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
