/*
 * Binds the newcomer follow-artist alert: an avatar, an image close button, a text close control,
 * a content group with its text, and an ok text, under a ConstraintLayout root. Both inflate
 * overloads lead to bind, which resolves six ids in a fixed order and returns the binding only if
 * all exist. Otherwise it throws naming the first absent id, so no partly filled binding is ever
 * returned.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogNewcomerFollowArtistAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Comes from R.id.btn_follow_close and is an ImageView, distinct from closeText, which is the
   * TextView at R.id.close. Both are required.
   */
  @NonNull
  public final ImageView followCloseButton;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okText;

  private DialogNewcomerFollowArtistAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView followCloseButton,
      @NonNull TextView closeText, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentText, @NonNull TextView okText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.followCloseButton = followCloseButton;
    this.closeText = closeText;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewcomerFollowArtistAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewcomerFollowArtistAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. A true attachToParent is applied by addView
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.dialog_newcomer_follow_artist_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewcomerFollowArtistAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups run in order: avatar, btn_follow_close, close, relativeLayout, tv_content,
    // tv_ok. If only close is absent, the first two succeed, id becomes R.id.close, and the break
    // carries that id to the message.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_follow_close;
      ImageView followCloseButton = (ImageView) rootView.findViewById(id);
      if (followCloseButton == null) {
        break missingId;
      }

      id = R.id.close;
      TextView closeText = (TextView) rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and each maps to the field of the same
      // name.
      return new DialogNewcomerFollowArtistAlertBinding((ConstraintLayout) rootView, avatar,
          followCloseButton, closeText, contentLayout, contentText, okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null returned, so callers never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
