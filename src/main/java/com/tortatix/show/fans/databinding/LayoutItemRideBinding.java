/*
 * Gives typed access to the two child views of a ride item rooted in a LinearLayout: a
 * SimpleDraweeView and a TextView. The inflate overloads inflate the layout and route its root
 * through bind. bind resolves iv_ride and then tv_left_top_name, and builds the binding only if
 * both exist.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView rideImage;

  @NonNull
  public final TextView leftTopNameText;

  private LayoutItemRideBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView rideImage, @NonNull TextView leftTopNameText) {
    this.rootView = rootView;
    this.rideImage = rideImage;
    this.leftTopNameText = leftTopNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container; the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRideBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // If iv_ride is missing, the block exits before tv_left_top_name is searched, so the error
    // names iv_ride even when both are absent.
    missingId: {
      id = R.id.iv_ride;
      SimpleDraweeView rideImage = rootView.findViewById(id);
      if (rideImage == null) {
        break missingId;
      }

      id = R.id.tv_left_top_name;
      TextView leftTopNameText = rootView.findViewById(id);
      if (leftTopNameText == null) {
        break missingId;
      }

      return new LayoutItemRideBinding((LinearLayout) rootView, rideImage, leftTopNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name resolved above, which is the only indication
    // of which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
