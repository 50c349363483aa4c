/*
 * Binds the side_user_banner_group layout. It looks up the same three ids as
 * SideBannerGroupBinding, under the same field names, but in a different layout file. bind finds
 * the BGABanner children under a LinearLayout root. It returns them together, or throws with the
 * resource name of the first one absent.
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

public final class SideUserBannerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner activityBanner;

  @NonNull
  public final BGABanner boxBanner;

  @NonNull
  public final BGABanner playBanner;

  private SideUserBannerGroupBinding(@NonNull LinearLayout rootView,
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
  public static SideUserBannerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideUserBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // params; attaching is done separately only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.side_user_banner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideUserBannerGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Checked in the order activity, box, play; a layout missing both box_banner and play_banner
      // reports only box_banner.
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

      // A ClassCastException is thrown here when the given root is not a LinearLayout.
      return new SideUserBannerGroupBinding((LinearLayout) rootView, activityBanner, boxBanner,
          playBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
