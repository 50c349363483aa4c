/*
 * Binds the newcomer-benefits-received dialog: a Fresco SimpleDraweeView avatar, a close image, a
 * content RelativeLayout with its text, and an ok text, all under a ConstraintLayout root. inflate
 * creates the tree and bind resolves five ids in order, building the binding only when all of them
 * exist. Callers then fill in the views through these public final fields.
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

public final class DialogNewcomerBenefitsReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SimpleDraweeView is Fresco's image view, so the layout must declare that type at R.id.avatar
   * or the cast in bind fails.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView closeButton;

  /**
   * Held as a RelativeLayout, found by R.id.relativeLayout. contentText is looked up from the
   * root, not from inside this group, since findViewById searches the whole tree.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okText;

  private DialogNewcomerBenefitsReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull TextView contentText,
      @NonNull TextView okText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.closeButton = closeButton;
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
  public static DialogNewcomerBenefitsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewcomerBenefitsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_newcomer_benefits_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewcomerBenefitsReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is avatar, close, relativeLayout, tv_content, tv_ok. For a layout missing both
    // tv_content and tv_ok, the thrown message names tv_content.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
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

      // All five views are non-null here, matching the @NonNull fields. The root must itself be a
      // ConstraintLayout for the cast to succeed.
      return new DialogNewcomerBenefitsReceivedBinding((ConstraintLayout) rootView, avatar,
          closeButton, contentLayout, contentText, okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
