/*
 * Binds the dialog_be_invited layout: a ConstraintLayout holding a top image, a RecyclerView of
 * steps, a header image, and nickname, title, agree and refuse texts. inflate creates the tree and
 * calls bind, which resolves the seven children once. The binding exposes them as final fields,
 * and setting the adapter, images and text is left to the caller.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogBeInvitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView refuseText;

  /**
   * Only the view reference is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView title;

  /**
   * Four TextView parameters come in a row (agreeText, nickname, refuseText, title), so argument
   * order matters, and a swap would still compile.
   */
  private DialogBeInvitedBinding(@NonNull ConstraintLayout root, @NonNull ImageView topImage,
      @NonNull RecyclerView steps, @NonNull SimpleDraweeView header, @NonNull TextView agreeText,
      @NonNull TextView nickname, @NonNull TextView refuseText, @NonNull TextView title) {
    this.root = root;
    this.topImage = topImage;
    this.steps = steps;
    this.header = header;
    this.agreeText = agreeText;
    this.nickname = nickname;
    this.refuseText = refuseText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBeInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_be_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeInvitedBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      // Lookups are ordered by id name, so when several ids are absent, the earliest one here is
      // reported.
      id = R.id.iv_top;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView steps = rootView.findViewById(id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView refuseText = rootView.findViewById(id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A bind call on any other view type fails here with
      // ClassCastException, even after all lookups have succeeded.
      return new DialogBeInvitedBinding((ConstraintLayout) rootView, topImage, steps, header,
          agreeText, nickname, refuseText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
