/*
 * Binds the fragment_tx_video_land layout and exposes its inner FrameLayout, loading image, title
 * text and TXCloudVideoView. It also exposes landLayout, which is the root LinearLayout itself.
 * inflate creates the tree and bind resolves the children in order. Any absent required child
 * aborts with a NullPointerException naming its resource, so a returned binding never holds null
 * views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class FragmentTxVideoLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView loading;

  /**
   * Always the same object as rootView and getRoot(), because bind assigns the root directly
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout landLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TXCloudVideoView videoView;

  private FragmentTxVideoLandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout,
      @NonNull ImageView loading, @NonNull LinearLayout landLayout, @NonNull TextView title,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.layout = layout;
    this.loading = loading;
    this.landLayout = landLayout;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only contributes layout parameters; the manual addView below is
    // the only attach step.
    View root = inflater.inflate(R.layout.fragment_tx_video_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxVideoLandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout;
      FrameLayout layout = (FrameLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // No lookup or null check happens here. The root view is reused directly, so this field can
      // never be the cause of the exception below.
      LinearLayout landLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast twice, once for landLayout and once here. A root that is not a
      // LinearLayout throws ClassCastException before any binding exists.
      return new FragmentTxVideoLandBinding((LinearLayout) rootView, layout, loading, landLayout,
          title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
