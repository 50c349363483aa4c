/*
 * Binds the portrait video detail layout, whose root is a FrameLayout, and exposes 29 of its views
 * as typed, non-null fields. The inflate overloads build R.layout.fragment_video_por_detail and
 * pass the root to bind. bind looks up each child in turn, jumps to a single error path as soon as
 * one is absent, and otherwise hands everything to the private constructor. As a result, a caller
 * holds either a fully populated binding or has caught a NullPointerException naming the first
 * missing id. getRoot returns the exact view given to bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.video.view.VideoGestureView;
import com.tortatix.show.fans.view.MoreTextView;

/**
 * Holds view references only and keeps no other state. Each field maps to one id in the layout,
 * and the binding is valid only for as long as that view hierarchy is.
 */
public final class FragmentVideoPorDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; the layout's top element must be a FrameLayout or
   * a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier is a View subclass used by ConstraintLayout, so it is found by id like any drawn child
   * and counts as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flPanelContainer;

  @NonNull
  public final VideoGestureView gestureView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivControllerDan;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final LinearLayout llButtonController;

  @NonNull
  public final LinearLayout llCollectContainer;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final LinearLayout llSeekIndicate;

  @NonNull
  public final LinearLayout llSpeedIndicate;

  /**
   * The field name and the id differ in spelling: it is looked up under rl_content_conatiner.
   * Renaming the id in the layout without updating bind would cause a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rlContentContainer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCollectName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MoreTextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvFullscreen;

  /**
   * Unlike the field of the same name in the landscape controller binding, which is an ImageView,
   * this one is a TextView. Code that handles both bindings cannot treat the two fields as one
   * type.
   */
  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubcribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideoFollow;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Typed as a plain View, so any element under view_bottom_guide satisfies the lookup with no
   * cast risk.
   */
  @NonNull
  public final View viewBottomGuide;

  private FragmentVideoPorDetailBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flPanelContainer,
      @NonNull VideoGestureView gestureView, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivControllerDan, @NonNull ShapeableImageView ivHeader,
      @NonNull ImageView ivPlayTag, @NonNull LinearLayout llButtonController,
      @NonNull LinearLayout llCollectContainer, @NonNull LinearLayout llMessageContainer,
      @NonNull LinearLayout llSeekIndicate, @NonNull LinearLayout llSpeedIndicate,
      @NonNull ConstraintLayout rlContentContainer, @NonNull SeekBar seekbar,
      @NonNull TextView tvCollectName, @NonNull TextView tvComment,
      @NonNull MoreTextView tvContent, @NonNull TextView tvCurrent,
      @NonNull TextView tvFullscreen, @NonNull TextView tvLike, @NonNull TextView tvShare,
      @NonNull TextView tvSubcribe, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvVideoFollow, @NonNull TextView tvVideoTitle,
      @NonNull View viewBottomGuide) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flBottom = flBottom;
    this.flPanelContainer = flPanelContainer;
    this.gestureView = gestureView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivControllerDan = ivControllerDan;
    this.ivHeader = ivHeader;
    this.ivPlayTag = ivPlayTag;
    this.llButtonController = llButtonController;
    this.llCollectContainer = llCollectContainer;
    this.llMessageContainer = llMessageContainer;
    this.llSeekIndicate = llSeekIndicate;
    this.llSpeedIndicate = llSpeedIndicate;
    this.rlContentContainer = rlContentContainer;
    this.seekbar = seekbar;
    this.tvCollectName = tvCollectName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvFullscreen = tvFullscreen;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvSubcribe = tvSubcribe;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVideoFollow = tvVideoFollow;
    this.tvVideoTitle = tvVideoTitle;
    this.viewBottomGuide = viewBottomGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means nothing is attached, and the root's layout_ attributes are
    // not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with true would return the parent. Keeping false here and adding the view manually
    // keeps root as the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.fragment_video_por_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when more than one is absent. The first
   * absent one in field order wins.
   */
  @NonNull
  public static FragmentVideoPorDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each break skips the return below with id holding the absent view's id, so control reaches
    // the single error path.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_panel_container;
      FrameLayout flPanelContainer = rootView.findViewById(id);
      if (flPanelContainer == null) {
        break missingId;
      }

      id = R.id.gestureView;
      VideoGestureView gestureView = rootView.findViewById(id);
      if (gestureView == null) {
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

      id = R.id.iv_controller_dan;
      ImageView ivControllerDan = rootView.findViewById(id);
      if (ivControllerDan == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ShapeableImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      ImageView ivPlayTag = rootView.findViewById(id);
      if (ivPlayTag == null) {
        break missingId;
      }

      id = R.id.ll_button_controller;
      LinearLayout llButtonController = rootView.findViewById(id);
      if (llButtonController == null) {
        break missingId;
      }

      id = R.id.ll_collect_container;
      LinearLayout llCollectContainer = rootView.findViewById(id);
      if (llCollectContainer == null) {
        break missingId;
      }

      id = R.id.ll_message_container;
      LinearLayout llMessageContainer = rootView.findViewById(id);
      if (llMessageContainer == null) {
        break missingId;
      }

      id = R.id.ll_seek_indicate;
      LinearLayout llSeekIndicate = rootView.findViewById(id);
      if (llSeekIndicate == null) {
        break missingId;
      }

      id = R.id.ll_speed_indicate;
      LinearLayout llSpeedIndicate = rootView.findViewById(id);
      if (llSpeedIndicate == null) {
        break missingId;
      }

      // Note the id spelling conatiner; the field is rlContentContainer.
      id = R.id.rl_content_conatiner;
      ConstraintLayout rlContentContainer = rootView.findViewById(id);
      if (rlContentContainer == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_collect_name;
      TextView tvCollectName = rootView.findViewById(id);
      if (tvCollectName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MoreTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen;
      TextView tvFullscreen = rootView.findViewById(id);
      if (tvFullscreen == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // tv_like must be a TextView or a subclass here, or the implicit cast at this assignment
      // throws a ClassCastException.
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_subcribe;
      TextView tvSubcribe = rootView.findViewById(id);
      if (tvSubcribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_video_follow;
      TextView tvVideoFollow = rootView.findViewById(id);
      if (tvVideoFollow == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_guide;
      View viewBottomGuide = rootView.findViewById(id);
      if (viewBottomGuide == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-FrameLayout root surfaces as a
      // ClassCastException, not as the missing-view error.
      return new FragmentVideoPorDetailBinding((FrameLayout) rootView, barrier, flBottom,
          flPanelContainer, gestureView, iv1, iv2, ivControllerDan, ivHeader, ivPlayTag,
          llButtonController, llCollectContainer, llMessageContainer, llSeekIndicate,
          llSpeedIndicate, rlContentContainer, seekbar, tvCollectName, tvComment, tvContent,
          tvCurrent, tvFullscreen, tvLike, tvShare, tvSubcribe, tvTitle, tvTotal, tvVideoFollow,
          tvVideoTitle, viewBottomGuide);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name. For
    // example, an absent tv_share yields a message ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
