/*
 * Binds a live message item layout with a RelativeLayout root to typed fields for its header
 * frame, drawee avatar, several image views, message text and number label. inflate creates the
 * view, either detached or added to a parent, and hands it to bind. bind checks each required id
 * in order and throws on the first one that is absent. The root is exposed twice, through getRoot
 * and through rootLayout, and both refer to the same object.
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

public final class LayoutLiveMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivPrettyNumber;

  @NonNull
  public final EmotionTextView message;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  @NonNull
  public final TextView tvPrettyNumber;

  private LayoutLiveMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHeader, @NonNull ImageView iconBg, @NonNull ImageView ivDecorate,
      @NonNull ImageView ivPrettyNumber, @NonNull EmotionTextView message,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout messageLayout,
      @NonNull SimpleDraweeView sdvHeader, @NonNull TextView tvPrettyNumber) {
    this.rootView = rootView;
    this.frameHeader = frameHeader;
    this.iconBg = iconBg;
    this.ivDecorate = ivDecorate;
    this.ivPrettyNumber = ivPrettyNumber;
    this.message = message;
    this.rootLayout = rootLayout;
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
  public static LayoutLiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new view without a parent or layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned and bound; when
    // attachToParent is true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_live_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_header;
      FrameLayout frameHeader = rootView.findViewById(id);
      if (frameHeader == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView iconBg = rootView.findViewById(id);
      if (iconBg == null) {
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
      // A view with the message id that is not an EmotionTextView fails here with
      // ClassCastException, not with the missing-id error.
      EmotionTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // No id check here; the root is simply cast. A root of another type throws
      // ClassCastException before message_layout is ever looked up, and the root's own id is never
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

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

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new LayoutLiveMessageItemBinding((RelativeLayout) rootView, frameHeader, iconBg,
          ivDecorate, ivPrettyNumber, message, rootLayout, messageLayout, sdvHeader,
          tvPrettyNumber);
    }
    // id still holds the last lookup that was attempted, because the rootLayout cast never assigns
    // it. For example, a missing sdv_header reports sdv_header even though the cast ran before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
