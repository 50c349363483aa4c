/*
 * Holds direct references into the video item layout. inflate builds view_video_item and passes
 * its root to bind. bind resolves fifteen child views by id in a fixed order and stops at the
 * first one that is missing. The result exposes image, text, container, Barrier and
 * TXCloudVideoView fields. The root is stored twice, once for getRoot and once in the public root
 * field, and both hold the same ConstraintLayout object.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class ViewVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Because this field is typed as Barrier, the view with this id must be a Barrier, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This field is typed as plain View, so any widget or layout with this id satisfies bind.
   * Callers that need a more specific type must cast it themselves. The same applies to divider.
   */
  @NonNull
  public final View channelLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView durationImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView ivVoiceButton;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  /**
   * This is not looked up by id: bind assigns the root view itself here, so root and getRoot()
   * always return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subscribe;

  /**
   * bind only locates this view. Everything done with it afterwards belongs to callers.
   */
  @NonNull
  public final TXCloudVideoView tvVideoView;

  /**
   * The constructor is private, so every instance comes from bind with all sixteen child
   * references already checked for null.
   */
  private ViewVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull Barrier barrier, @NonNull View channelLayout,
      @NonNull TextView content, @NonNull ImageView cover, @NonNull View divider,
      @NonNull ImageView durationImage, @NonNull TextView durationText,
      @NonNull ImageView ivVoiceButton, @NonNull TextView likeText, @NonNull TextView nickname,
      @NonNull LinearLayout operateLayout, @NonNull RelativeLayout rlVideoContainer,
      @NonNull ConstraintLayout root, @NonNull TextView subscribe,
      @NonNull TXCloudVideoView tvVideoView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrier = barrier;
    this.channelLayout = channelLayout;
    this.content = content;
    this.cover = cover;
    this.divider = divider;
    this.durationImage = durationImage;
    this.durationText = durationText;
    this.ivVoiceButton = ivVoiceButton;
    this.likeText = likeText;
    this.nickname = nickname;
    this.operateLayout = operateLayout;
    this.rlVideoContainer = rlVideoContainer;
    this.root = root;
    this.subscribe = subscribe;
    this.tvVideoView = tvVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens through the
    // explicit addView. attachToParent must not be true when parent is null.
    View root = inflater.inflate(R.layout.view_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoItemBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so after a break it names the first missing view in the
    // order below. For example, if both cover and nickname are absent, cover is reported because
    // it is checked first.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.channelLayout;
      View channelLayout = rootView.findViewById(id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationImage;
      ImageView durationImage = rootView.findViewById(id);
      if (durationImage == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.iv_voice_button;
      ImageView ivVoiceButton = rootView.findViewById(id);
      if (ivVoiceButton == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      RelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      // The root is taken directly instead of by lookup, and id is left unchanged, so a later
      // failure still reports the right id. If the root is not a ConstraintLayout, this cast
      // throws before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subscribe;
      TextView subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tv_video_view;
      TXCloudVideoView tvVideoView = rootView.findViewById(id);
      if (tvVideoView == null) {
        break missingId;
      }

      // This casts the same rootView a second time, so getRoot() and the root field refer to one
      // object.
      return new ViewVideoItemBinding((ConstraintLayout) rootView, avatar, barrier, channelLayout,
          content, cover, divider, durationImage, durationText, ivVoiceButton, likeText, nickname,
          operateLayout, rlVideoContainer, root, subscribe, tvVideoView);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
