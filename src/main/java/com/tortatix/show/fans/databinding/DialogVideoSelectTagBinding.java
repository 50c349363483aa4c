/*
 * Binds the dialog_video_select_tag layout to typed fields. inflate builds the view tree, and bind
 * looks up nine required child views by ID, then hands them with the ConstraintLayout root to the
 * private constructor. Instances come only from bind, so every public field is set once and is
 * non-null. A missing child stops construction with a NullPointerException naming that view's
 * resource.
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

import com.google.android.flexbox.FlexboxLayout;
import com.tortatix.show.fans.R;

public final class DialogVideoSelectTagBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTypeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  private DialogVideoSelectTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlTypeContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTagName, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.ivArrow = ivArrow;
    this.rlTypeContainer = rlTypeContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The addView below is then the only attach, and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_video_select_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null here; calling with attachToParent true and a null parent throws a
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoSelectTagBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup so the shared error path names the view that failed. For
      // example, if flexbox and ivArrow are found but rlTypeContainer is not, id still holds
      // R.id.rl_type_container when the break happens.
      id = R.id.flexbox;
      FlexboxLayout flexbox = (FlexboxLayout) rootView.findViewById(id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_type_container;
      RelativeLayout rlTypeContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlTypeContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogVideoSelectTagBinding((ConstraintLayout) rootView, flexbox, ivArrow,
          rlTypeContainer, tvCancel, tvConfirm, tvTagName, tvTitle, tvType, tvTypeName);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
