/*
 * Binds the fragment_video_detail layout, whose root is a FrameLayout, to an object exposing a
 * BulletScreenView, a FragmentContainerView, two ImageViews and a nested FrameLayout. The inflate
 * methods create the tree and hand it to bind. bind resolves each id in turn and throws at the
 * first one that is absent, so the private constructor only ever receives non-null views. getRoot
 * returns the same FrameLayout that bind cast.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;

public final class FragmentVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BulletScreenView bulletView;

  /**
   * Looked up by R.id.fragment_container like any other view. The binding only holds the reference
   * and does not add or manage fragments itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView loading;

  /**
   * A FrameLayout nested under the root, distinct from rootView. It is found by its own id,
   * R.id.videoContainer.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private FragmentVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BulletScreenView bulletView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivCover,
      @NonNull ImageView loading, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.bulletView = bulletView;
    this.fragmentContainer = fragmentContainer;
    this.ivCover = ivCover;
    this.loading = loading;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params, while attaching is done below. That step
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // The result is cast to BulletScreenView on assignment. A view of another class with this id
      // throws ClassCastException, not the missing-view exception.
      BulletScreenView bulletView = rootView.findViewById(R.id.bulletView);
      if (bulletView == null) {
        id = R.id.bulletView;
        break missingId;
      }
      FragmentContainerView fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      FrameLayout videoContainer = rootView.findViewById(R.id.videoContainer);
      if (videoContainer == null) {
        id = R.id.videoContainer;
        break missingId;
      }
      // The root cast requires the layout's top element to be a FrameLayout. Otherwise
      // ClassCastException is thrown after every lookup has succeeded.
      return new FragmentVideoDetailBinding((FrameLayout) rootView, bulletView, fragmentContainer,
          ivCover, loading, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as the
    // package:id/iv_cover form when iv_cover is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
