/*
 * Binds a portrait-style live message item layout with a RelativeLayout root to typed fields for
 * its header frame, drawee avatar, two image views, message text and number label. inflate creates
 * the view and passes it to bind. bind checks the required ids in order and throws on the first
 * one that is absent. Its messageLayout field is the root itself rather than a child found by id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionTextView;

public final class LayoutLivePorMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivPrettyNumber;

  @NonNull
  public final EmotionTextView message;

  /**
   * Filled with the root view, not by an id lookup, so it always refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvPrettyNumber;

  private LayoutLivePorMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHeader, @NonNull ImageView ivDecorate,
      @NonNull ImageView ivPrettyNumber, @NonNull EmotionTextView message,
      @NonNull RelativeLayout messageLayout, @NonNull SimpleDraweeView sdvHeader,
      @NonNull TextView tvPrettyNumber) {
    this.rootView = rootView;
    this.frameHeader = frameHeader;
    this.ivDecorate = ivDecorate;
    this.ivPrettyNumber = ivPrettyNumber;
    this.message = message;
    this.messageLayout = messageLayout;
    this.sdvHeader = sdvHeader;
    this.tvPrettyNumber = tvPrettyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePorMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_por_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePorMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_header;
      FrameLayout frameHeader = rootView.findViewById(id);
      if (frameHeader == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        break missingId;
      }

      id = R.id.iv_pretty_number;
      ImageView ivPrettyNumber = rootView.findViewById(id);
      if (ivPrettyNumber == null) {
        break missingId;
      }

      id = R.id.message;
      EmotionTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // No message_layout id is required; the root is cast directly, so a root that is not a
      // RelativeLayout fails here with ClassCastException before sdv_header is looked up.
      RelativeLayout messageLayout = (RelativeLayout) rootView;

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = rootView.findViewById(id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.tv_pretty_number;
      TextView tvPrettyNumber = rootView.findViewById(id);
      if (tvPrettyNumber == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as messageLayout.
      return new LayoutLivePorMessageItemBinding((RelativeLayout) rootView, frameHeader, ivDecorate,
          ivPrettyNumber, message, messageLayout, sdvHeader, tvPrettyNumber);
    }
    // id is the last id tried before the break, and the cast above never changes it. For example,
    // a missing tv_pretty_number reports tv_pretty_number after the four lookups before it have
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
