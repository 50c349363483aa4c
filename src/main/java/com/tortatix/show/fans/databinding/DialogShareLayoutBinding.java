/*
 * Binds the dialog_share_layout layout to eleven typed child views under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks up every child by id in declaration
 * order. The first missing id stops the lookups and becomes the message of a NullPointerException.
 * Every field is final and set once, so a binding always points at the views found when it was
 * made.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, found like the text views; bind checks only that the id exists.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  /**
   * Bound like the share entries, and just as required: without the tv_speed_ratio id, bind
   * throws.
   */
  @NonNull
  public final TextView tvSpeedRatio;

  /**
   * Typed as plain View, so any view class carrying the view_divider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so every instance comes from bind, and no field can be null.
   */
  private DialogShareLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvCancel, @NonNull TextView tvReport, @NonNull TextView tvShareCircle,
      @NonNull TextView tvShareLink, @NonNull TextView tvShareQQ, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWeibo, @NonNull TextView tvSpeedRatio, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvShareCircle = tvShareCircle;
    this.tvShareLink = tvShareLink;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
    this.tvSpeedRatio = tvSpeedRatio;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups run in this order; with tv_report and view_divider2 both missing, the block
    // is left at tv_report and only that id is named.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share_circle;
      TextView tvShareCircle = rootView.findViewById(id);
      if (tvShareCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so a repeated tv_share_QQ id would bind
      // only the first view found.
      id = R.id.tv_share_QQ;
      TextView tvShareQQ = rootView.findViewById(id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_weibo;
      TextView tvShareWeibo = rootView.findViewById(id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      id = R.id.tv_speed_ratio;
      TextView tvSpeedRatio = rootView.findViewById(id);
      if (tvSpeedRatio == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // view_divider2 is looked up on its own, separately from view_divider; both are required.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the root is not a
      // ConstraintLayout, even after every lookup has passed.
      return new DialogShareLayoutBinding((ConstraintLayout) rootView, guideline, tvCancel,
          tvReport, tvShareCircle, tvShareLink, tvShareQQ, tvShareWechat, tvShareWeibo, tvSpeedRatio,
          viewDivider, viewDivider2);
    }
    // getResourceName maps the saved id to its full resource name, whose final part is the missing
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
