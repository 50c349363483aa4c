/*
 * Wraps the dialog_inviting layout. Its CoordinatorLayout root holds a ConstraintLayout parent, a
 * top image, a steps list, a header image, cancel, nickname and status texts, and a drag view.
 * bind finds the eight children by id in a fixed order and either builds the binding or throws
 * naming the first missing one. inflate builds the tree and defers to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogInvitingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView stepsRecycler;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as a plain View, so the layout may use any view class under v_drag without breaking
   * bind.
   */
  @NonNull
  public final View dragView;

  private DialogInvitingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView topImage,
      @NonNull RecyclerView stepsRecycler, @NonNull SimpleDraweeView headerImage,
      @NonNull TextView cancelText, @NonNull TextView nicknameText, @NonNull TextView statusText,
      @NonNull View dragView) {
    this.rootLayout = rootView;
    this.parentLayout = parentLayout;
    this.topImage = topImage;
    this.stepsRecycler = stepsRecycler;
    this.headerImage = headerImage;
    this.cancelText = cancelText;
    this.nicknameText = nicknameText;
    this.statusText = statusText;
    this.dragView = dragView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInvitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root, which is what bind and its
    // CoordinatorLayout cast expect.
    View root = inflater.inflate(R.layout.dialog_inviting, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view. A
    // missing tv_status, for example, stops the search before v_drag is checked.
    missingId: {
      id = R.id.cl_parent;
      // cl_parent is a child found by id, separate from the CoordinatorLayout root returned by
      // getRoot.
      ConstraintLayout parentLayout = rootView.findViewById(R.id.cl_parent);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = rootView.findViewById(R.id.iv_top);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView stepsRecycler = rootView.findViewById(R.id.rv_steps);
      if (stepsRecycler == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView headerImage = rootView.findViewById(R.id.sdv_header);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(R.id.tv_nickname);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(R.id.tv_status);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View dragView = rootView.findViewById(R.id.v_drag);
      if (dragView == null) {
        break missingId;
      }

      // The root cast is reached only after all eight lookups succeed, and it throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new DialogInvitingBinding((CoordinatorLayout) rootView, parentLayout, topImage,
          stepsRecycler, headerImage, cancelText, nicknameText, statusText, dragView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers see the failure
    // at bind time without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
