/*
 * Gives typed, non-null access to the views of the fragment_tx_video_detail_video layout: the
 * FrameLayout root, a BulletScreenView, an inner FrameLayout, a loading image, two TextViews and a
 * TXCloudVideoView. The two inflate overloads create the tree and hand its root to bind. bind
 * resolves each child with findViewById, which searches the root's whole subtree, and the
 * constructor stores the results in final fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;

public final class FragmentTxVideoDetailVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BulletScreenView bulletScreen;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final TXCloudVideoView videoView;

  private FragmentTxVideoDetailVideoBinding(@NonNull FrameLayout rootView,
      @NonNull BulletScreenView bulletScreen, @NonNull FrameLayout layout,
      @NonNull ImageView loading, @NonNull TextView retry, @NonNull TextView title,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.bulletScreen = bulletScreen;
    this.layout = layout;
    this.loading = loading;
    this.retry = retry;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxVideoDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxVideoDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tx_video_detail_video, parent, false);
    // parent is nullable in the signature, but this branch dereferences it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxVideoDetailVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bullet_screen;
      BulletScreenView bulletScreen = (BulletScreenView) rootView.findViewById(id);
      if (bulletScreen == null) {
        break missingId;
      }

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

      id = R.id.retry;
      TextView retry = (TextView) rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // videoView is checked last, so a layout that lacks it still reports any earlier missing
      // view first. For example, with retry and videoView both absent, the exception names retry.
      id = R.id.videoView;
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentTxVideoDetailVideoBinding((FrameLayout) rootView, bulletScreen, layout,
          loading, retry, title, videoView);
    }
    // getResourceName turns the stored int id back into its full resource name for the message.
    // This point is only reached through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
