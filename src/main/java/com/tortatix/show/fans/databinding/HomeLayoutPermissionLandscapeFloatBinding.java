/*
 * Binds six views of the home_layout_permission_landscape_float layout under a ConstraintLayout
 * root: one LinearLayout, one RelativeLayout and four TextViews. inflate creates the view tree and
 * always ends in bind, and bind can also wrap a tree inflated elsewhere. Every field is resolved
 * once and is required, so any binding that exists has all six views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class HomeLayoutPermissionLandscapeFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutPermissionContent;

  @NonNull
  public final TextView layoutPermissionTitle;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvPermissionAuth;

  @NonNull
  public final TextView tvPermissionClose;

  private HomeLayoutPermissionLandscapeFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutButtons, @NonNull RelativeLayout layoutPermissionContent,
      @NonNull TextView layoutPermissionTitle, @NonNull TextView tvContentTip,
      @NonNull TextView tvPermissionAuth, @NonNull TextView tvPermissionClose) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutPermissionContent = layoutPermissionContent;
    this.layoutPermissionTitle = layoutPermissionTitle;
    this.tvContentTip = tvContentTip;
    this.tvPermissionAuth = tvPermissionAuth;
    this.tvPermissionClose = tvPermissionClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutPermissionLandscapeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutPermissionLandscapeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, because inflating with attach set to
    // true would return the parent instead of the layout root, and bind needs the root. A null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.home_layout_permission_landscape_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutPermissionLandscapeFloatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit. Any missing view breaks out with id still set to
    // its lookup. For example, a tree lacking tv_permission_auth stops at the fifth check, and the
    // message names that id.
    missingId: {
      id = R.id.layout_buttons;
      LinearLayout layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_permission_content;
      RelativeLayout layoutPermissionContent = rootView.findViewById(id);
      if (layoutPermissionContent == null) {
        break missingId;
      }

      id = R.id.layout_permission_title;
      TextView layoutPermissionTitle = rootView.findViewById(id);
      if (layoutPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      TextView tvContentTip = rootView.findViewById(id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_permission_auth;
      TextView tvPermissionAuth = rootView.findViewById(id);
      if (tvPermissionAuth == null) {
        break missingId;
      }

      id = R.id.tv_permission_close;
      TextView tvPermissionClose = rootView.findViewById(id);
      if (tvPermissionClose == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must itself be a ConstraintLayout, or
      // the cast throws.
      return new HomeLayoutPermissionLandscapeFloatBinding((ConstraintLayout) rootView,
          layoutButtons, layoutPermissionContent, layoutPermissionTitle, tvContentTip,
          tvPermissionAuth, tvPermissionClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
