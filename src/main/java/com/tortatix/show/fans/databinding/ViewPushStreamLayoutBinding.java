/*
 * Binds the view_push_stream_layout tree: a ConstraintLayout root with play and push containers,
 * two TXCloudVideoView render surfaces, a loading ProgressBar, several images and an included
 * header. Creation always runs through bind, which checks ten IDs in order. For the header, bind
 * passes the found view to IncludeHostHeadProBinding.bind, so topPlace is a nested binding rather
 * than a plain view. All fields are final and set only in the private constructor, so no instance
 * exists with any of them missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class ViewPushStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heartGif;

  /**
   * Filled from R.id.live_room_pk_bg; the field name and the ID differ, so search by the ID when
   * editing the layout.
   */
  @NonNull
  public final ImageView livePkBg;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final ProgressBar playLoading;

  /**
   * playRenderView and pushRenderView share the TXCloudVideoView type but come from different IDs,
   * play_render_view and push_render_view; swapping those IDs would still compile and bind.
   */
  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final ImageView privacyBg;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final TXCloudVideoView pushRenderView;

  @NonNull
  public final RelativeLayout surfaceLayout;

  /**
   * Holds a binding, not a View: bind wraps the top_place view with
   * IncludeHostHeadProBinding.bind.
   */
  @NonNull
  public final IncludeHostHeadProBinding topPlace;

  private ViewPushStreamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heartGif, @NonNull ImageView livePkBg,
      @NonNull RelativeLayout playLayout, @NonNull ProgressBar playLoading,
      @NonNull TXCloudVideoView playRenderView, @NonNull ImageView privacyBg,
      @NonNull RelativeLayout pushLayout, @NonNull TXCloudVideoView pushRenderView,
      @NonNull RelativeLayout surfaceLayout, @NonNull IncludeHostHeadProBinding topPlace) {
    this.rootView = rootView;
    this.heartGif = heartGif;
    this.livePkBg = livePkBg;
    this.playLayout = playLayout;
    this.playLoading = playLoading;
    this.playRenderView = playRenderView;
    this.privacyBg = privacyBg;
    this.pushLayout = pushLayout;
    this.pushRenderView = pushRenderView;
    this.surfaceLayout = surfaceLayout;
    this.topPlace = topPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, while a non-null parent's
    // layout params still apply.
    View root = inflater.inflate(R.layout.view_push_stream_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushStreamLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.heart_gif;
      ImageView heartGif = rootView.findViewById(id);
      if (heartGif == null) {
        break missingId;
      }

      id = R.id.live_room_pk_bg;
      ImageView livePkBg = rootView.findViewById(id);
      if (livePkBg == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.play_loading;
      ProgressBar playLoading = rootView.findViewById(id);
      if (playLoading == null) {
        break missingId;
      }

      id = R.id.play_render_view;
      TXCloudVideoView playRenderView = rootView.findViewById(id);
      if (playRenderView == null) {
        break missingId;
      }

      id = R.id.privacy_bg;
      ImageView privacyBg = rootView.findViewById(id);
      if (privacyBg == null) {
        break missingId;
      }

      id = R.id.push_layout;
      RelativeLayout pushLayout = rootView.findViewById(id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.push_render_view;
      TXCloudVideoView pushRenderView = rootView.findViewById(id);
      if (pushRenderView == null) {
        break missingId;
      }

      id = R.id.surface_layout;
      RelativeLayout surfaceLayout = rootView.findViewById(id);
      if (surfaceLayout == null) {
        break missingId;
      }

      id = R.id.top_place;
      // Fetched as a plain View and wrapped in its own binding below.
      View topPlace = rootView.findViewById(id);
      if (topPlace == null) {
        break missingId;
      }
      // Any exception from IncludeHostHeadProBinding.bind propagates out of this method uncaught,
      // so the missing-ID message below covers only IDs of this layout.
      IncludeHostHeadProBinding binding_topPlace = IncludeHostHeadProBinding.bind(topPlace);

      return new ViewPushStreamLayoutBinding((ConstraintLayout) rootView, heartGif, livePkBg,
          playLayout, playLoading, playRenderView, privacyBg, pushLayout, pushRenderView,
          surfaceLayout, binding_topPlace);
    }
    // If push_render_view is absent, for example, the seven earlier lookups succeed, id equals
    // R.id.push_render_view when the block is left, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
