/*
 * Binds the newcomer close-live dialog: a ConstraintLayout root with two ImageViews and a
 * description TextView. Both inflate overloads build it from
 * R.layout.layout_newcomer_close_live_remain_dialog and pass the root to bind. bind finds
 * bg_package, btn_close and tv_desc in order. container is the root itself and is never looked up.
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
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * 新人关闭直播弹窗
 */
public final class LayoutNewcomerCloseLiveRemainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgPackage;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is the same object as rootView. The dialog's outer layout can be reached through either
   * field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDesc;

  private LayoutNewcomerCloseLiveRemainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgPackage, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout container, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bgPackage = bgPackage;
    this.btnClose = btnClose;
    this.container = container;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not applied. The caller that shows the
   * dialog decides its size.
   */
  @NonNull
  public static LayoutNewcomerCloseLiveRemainDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewcomerCloseLiveRemainDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_newcomer_close_live_remain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewcomerCloseLiveRemainDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_package;
      ImageView bgPackage = rootView.findViewById(id);
      if (bgPackage == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // id is not changed here because no lookup can fail. If tv_desc is missing next, the message
      // names R.id.tv_desc.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutNewcomerCloseLiveRemainDialogBinding((ConstraintLayout) rootView, bgPackage,
          btnClose, container, tvDesc);
    }
    // Reached only after a break, so id is either bg_package, btn_close or tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
