/*
 * Binds the floating live-video window layout. bind walks eleven required ids under a
 * RelativeLayout root and stores each found view in a public final field; the inflate overloads
 * only build the hierarchy and delegate to bind. The fields are fixed at bind time, so a view
 * swapped into the hierarchy later is not reflected here. Any missing id aborts the whole bind
 * with a NullPointerException naming it, so callers get either every view, including the
 * TXCloudVideoView, or none.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class LayoutFloatWindowLiveVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout the
   * lookups ran against.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFull;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView leaveLiveCountDown;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView sideArrow;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView videoCard;

  /**
   * Typed as TXCloudVideoView, so the view under id videoView must be that class or a subclass.
   * Any other type fails the implicit cast in bind with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private LayoutFloatWindowLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnFull, @NonNull ImageView ivPlay,
      @NonNull TextView leaveLiveCountDown, @NonNull ImageView loading,
      @NonNull LinearLayout loadingLayout, @NonNull ImageView sideArrow,
      @NonNull LinearLayout sideLayout, @NonNull TextView title, @NonNull CardView videoCard,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFull = btnFull;
    this.ivPlay = ivPlay;
    this.leaveLiveCountDown = leaveLiveCountDown;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.sideArrow = sideArrow;
    this.sideLayout = sideLayout;
    this.title = title;
    this.videoCard = videoCard;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the layout_ attributes on the layout's root tag are not
   * applied against any container, and nothing is attached.
   */
  @NonNull
  public static LayoutFloatWindowLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for
    // that parent type without adding the view. Whether the view is attached is then decided only
    // by attachToParent.
    View root = inflater.inflate(R.layout.layout_float_window_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowLiveVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    // Each break leaves id set to the last id tried. Lookups run in the order written, so when
    // several views are missing only the first one in this sequence is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_full;
      ImageView btnFull = rootView.findViewById(id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.leave_live_count_down;
      TextView leaveLiveCountDown = rootView.findViewById(id);
      if (leaveLiveCountDown == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.side_arrow;
      ImageView sideArrow = rootView.findViewById(id);
      if (sideArrow == null) {
        break missingId;
      }

      id = R.id.side_layout;
      LinearLayout sideLayout = rootView.findViewById(id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_card;
      CardView videoCard = rootView.findViewById(id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Calling bind on some other view
      // type that happens to contain these ids would throw ClassCastException here.
      return new LayoutFloatWindowLiveVideoBinding((RelativeLayout) rootView, btnClose, btnFull,
          ivPlay, leaveLiveCountDown, loading, loadingLayout, sideArrow, sideLayout, title,
          videoCard, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
