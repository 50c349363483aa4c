/*
 * Binds a drawer list item rooted in a RelativeLayout to five child views: a SimpleDraweeView, an
 * ImageView, a plain View, and two TextViews. The path is the same as in the other bindings:
 * inflate without attaching, optionally add to the parent, then resolve each id in turn. The
 * instance is built only when none is missing, and a missing view raises a NullPointerException
 * naming the first id not found.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutLiveDrawerLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView crownImage;

  /**
   * Typed as plain View, so any view class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView yaoqiText;

  private LayoutLiveDrawerLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView avatarImage, @NonNull ImageView crownImage,
      @NonNull View dividerView, @NonNull TextView nickText, @NonNull TextView yaoqiText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.crownImage = crownImage;
    this.dividerView = dividerView;
    this.nickText = nickText;
    this.yaoqiText = yaoqiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDrawerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDrawerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the root gets no layout parameters from a container.
    View root = inflater.inflate(R.layout.layout_live_drawer_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDrawerLayoutItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Order is avatar, crown, divider, nick, yaoqi. With crown and yaoqi both absent, the error
    // names crown, since the block exits before yaoqi is searched.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crownImage = rootView.findViewById(id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.yaoqi;
      TextView yaoqiText = rootView.findViewById(id);
      if (yaoqiText == null) {
        break missingId;
      }

      // Every field is non-null once this line runs, matching the @NonNull annotations on the
      // constructor parameters.
      return new LayoutLiveDrawerLayoutItemBinding((RelativeLayout) rootView, avatarImage,
          crownImage, dividerView, nickText, yaoqiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
