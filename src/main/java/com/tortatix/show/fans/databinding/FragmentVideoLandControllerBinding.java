/*
 * Wraps the landscape video controller layout and hands its 25 child views to callers as typed,
 * non-null fields. Both inflate overloads build the view tree from
 * R.layout.fragment_video_land_controller and pass its root to bind. bind finds each child by id,
 * stops at the first one that is absent and throws, and otherwise passes every view to the private
 * constructor. A caller therefore gets either a complete binding or an exception, never a
 * half-filled one. getRoot returns the same ConstraintLayout that bind was given, so the caller
 * can attach that view or return it from a fragment.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.video.view.VideoGestureView;

/**
 * Holds direct references to views in one inflated hierarchy and owns no other state. The
 * references stay valid only as long as that hierarchy is in use, so a caller should drop the
 * binding when the view tree is discarded.
 */
public final class FragmentVideoLandControllerBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmotionEditText etInput;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivChannelIcon;

  @NonNull
  public final ImageView ivDan;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llControllerContainer;

  @NonNull
  public final LinearLayout llEmotionContainer;

  @NonNull
  public final LinearLayout llSeekContainer;

  @NonNull
  public final LinearLayout llSpeedIndicate;

  @NonNull
  public final LinearLayout llTopPanel;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvCurTime;

  /**
   * Despite its prefix, this field is typed as ImageView because bind fetches tv_like as an
   * ImageView. The layout must declare an ImageView or a subclass under that id, or the assignment
   * inside bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvSpeedRation;

  @NonNull
  public final TextView tvSubcribe;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final VideoGestureView videoGesture;

  private FragmentVideoLandControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmotionEditText etInput, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivChannelIcon,
      @NonNull ImageView ivDan, @NonNull ImageView ivEmotion, @NonNull ImageView ivPlayTag,
      @NonNull ImageView ivSend, @NonNull ImageView ivShare, @NonNull LinearLayout llBottomPanel,
      @NonNull LinearLayout llControllerContainer, @NonNull LinearLayout llEmotionContainer,
      @NonNull LinearLayout llSeekContainer, @NonNull LinearLayout llSpeedIndicate,
      @NonNull LinearLayout llTopPanel, @NonNull SeekBar seekbar, @NonNull TextView tvChannelName,
      @NonNull TextView tvCurTime, @NonNull ImageView tvLike, @NonNull TextView tvSpeedRation,
      @NonNull TextView tvSubcribe, @NonNull TextView tvTotalTime, @NonNull TextView tvVideoTitle,
      @NonNull VideoGestureView videoGesture) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivChannelIcon = ivChannelIcon;
    this.ivDan = ivDan;
    this.ivEmotion = ivEmotion;
    this.ivPlayTag = ivPlayTag;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.llBottomPanel = llBottomPanel;
    this.llControllerContainer = llControllerContainer;
    this.llEmotionContainer = llEmotionContainer;
    this.llSeekContainer = llSeekContainer;
    this.llSpeedIndicate = llSpeedIndicate;
    this.llTopPanel = llTopPanel;
    this.seekbar = seekbar;
    this.tvChannelName = tvChannelName;
    this.tvCurTime = tvCurTime;
    this.tvLike = tvLike;
    this.tvSpeedRation = tvSpeedRation;
    this.tvSubcribe = tvSubcribe;
    this.tvTotalTime = tvTotalTime;
    this.tvVideoTitle = tvVideoTitle;
    this.videoGesture = videoGesture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLandControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLandControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent, not the new view. Adding the view manually afterwards keeps root pointing at the
    // layout's own top view, while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_video_land_controller, parent, false);
    // When this is true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent, the first one in that order is
   * the one reported.
   */
  @NonNull
  public static FragmentVideoLandControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every break leaves this block with id still set to the view that was not found, which skips
    // the return and falls through to the throw below.
    missingId: {
      id = R.id.et_input;
      EmotionEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_channel_icon;
      ShapeableImageView ivChannelIcon = rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.iv_dan;
      ImageView ivDan = rootView.findViewById(id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_emotion;
      ImageView ivEmotion = rootView.findViewById(id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      ImageView ivPlayTag = rootView.findViewById(id);
      if (ivPlayTag == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_panel;
      LinearLayout llBottomPanel = rootView.findViewById(id);
      if (llBottomPanel == null) {
        break missingId;
      }

      id = R.id.ll_controller_container;
      LinearLayout llControllerContainer = rootView.findViewById(id);
      if (llControllerContainer == null) {
        break missingId;
      }

      id = R.id.ll_emotion_container;
      LinearLayout llEmotionContainer = rootView.findViewById(id);
      if (llEmotionContainer == null) {
        break missingId;
      }

      id = R.id.ll_seek_container;
      LinearLayout llSeekContainer = rootView.findViewById(id);
      if (llSeekContainer == null) {
        break missingId;
      }

      id = R.id.ll_speed_indicate;
      LinearLayout llSpeedIndicate = rootView.findViewById(id);
      if (llSpeedIndicate == null) {
        break missingId;
      }

      id = R.id.ll_top_panel;
      LinearLayout llTopPanel = rootView.findViewById(id);
      if (llTopPanel == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = rootView.findViewById(id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // The generic findViewById casts its result to ImageView at this assignment, so a TextView
      // under tv_like would fail here, not at the null check.
      ImageView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_speed_ration;
      TextView tvSpeedRation = rootView.findViewById(id);
      if (tvSpeedRation == null) {
        break missingId;
      }

      id = R.id.tv_subcribe;
      TextView tvSubcribe = rootView.findViewById(id);
      if (tvSubcribe == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_gesture;
      VideoGestureView videoGesture = rootView.findViewById(id);
      if (videoGesture == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // ConstraintLayout raises a ClassCastException, not the missing-view error.
      return new FragmentVideoLandControllerBinding((ConstraintLayout) rootView, etInput, iv1, iv2,
          ivBack, ivChannelIcon, ivDan, ivEmotion, ivPlayTag, ivSend, ivShare, llBottomPanel,
          llControllerContainer, llEmotionContainer, llSeekContainer, llSpeedIndicate, llTopPanel,
          seekbar, tvChannelName, tvCurTime, tvLike, tvSpeedRation, tvSubcribe, tvTotalTime,
          tvVideoTitle, videoGesture);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if iv_send were
    // absent, the message would end in id/iv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
