/*
 * Binds the side_banner_group layout, whose LinearLayout root holds three required BGABanner
 * children. inflate produces the tree and bind resolves the children by id, in a fixed order. bind
 * either returns all three in public final fields or throws a NullPointerException that names the
 * first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class SideBannerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner activityBanner;

  @NonNull
  public final BGABanner boxBanner;

  @NonNull
  public final BGABanner playBanner;

  private SideBannerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner activityBanner, @NonNull BGABanner boxBanner,
      @NonNull BGABanner playBanner) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.boxBanner = boxBanner;
    this.playBanner = playBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideBannerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; with attachToParent true
    // the root is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.side_banner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideBannerGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Order matters for the message only: if activity_banner exists but box_banner does not, the
      // exception names box_banner and play_banner is never looked up.
      id = R.id.activity_banner;
      BGABanner activityBanner = rootView.findViewById(id);
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.box_banner;
      BGABanner boxBanner = rootView.findViewById(id);
      if (boxBanner == null) {
        break missingId;
      }

      id = R.id.play_banner;
      BGABanner playBanner = rootView.findViewById(id);
      if (playBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SideBannerGroupBinding((LinearLayout) rootView, activityBanner, boxBanner,
          playBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
