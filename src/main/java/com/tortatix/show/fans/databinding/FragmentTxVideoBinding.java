/*
 * Binds the fragment_tx_video layout to typed fields for its TableLayout HUD, its background image
 * and its TXCloudVideoView, all resolved once and kept final. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and either returns a
 * complete binding or throws, so no field is ever left null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class FragmentTxVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout hudView;

  @NonNull
  public final ImageView liveRoomBg;

  @NonNull
  public final TXCloudVideoView videoView;

  private FragmentTxVideoBinding(@NonNull RelativeLayout rootView, @NonNull TableLayout hudView,
      @NonNull ImageView liveRoomBg, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.liveRoomBg = liveRoomBg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so it takes the parent's layout parameters without
    // being added twice. addView then attaches it only when asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tx_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides the message. If both hudView
      // and videoView are missing, only hudView is reported.
      id = R.id.hudView;
      TableLayout hudView = (TableLayout) rootView.findViewById(id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.live_room_bg;
      ImageView liveRoomBg = (ImageView) rootView.findViewById(id);
      if (liveRoomBg == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentTxVideoBinding((RelativeLayout) rootView, hudView, liveRoomBg, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
