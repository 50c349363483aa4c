/*
 * Wraps the dialog_apply_lianmai layout, which has a ConstraintLayout root, and keeps typed
 * references to its nine children. Callers either inflate a new tree with one of the inflate
 * overloads or pass an existing root to bind. Both paths end in a single pass of id lookups that
 * builds the binding. Every field is final and set only in the private constructor, so a binding
 * always matches the tree it was built from.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogApplyLianmaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * buttonView (v_btn) and divider (v_line) are bound as plain View, so only the base View API is
   * available on them.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final TextView button;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  private DialogApplyLianmaiBinding(@NonNull ConstraintLayout root, @NonNull View buttonView,
      @NonNull TextView button, @NonNull SimpleDraweeView header, @NonNull ImageView muteIcon,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView tips,
      @NonNull TextView title, @NonNull View divider) {
    this.root = root;
    this.buttonView = buttonView;
    this.button = button;
    this.header = header;
    this.muteIcon = muteIcon;
    this.status = status;
    this.time = time;
    this.tips = tips;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created but placed nowhere, and the
    // caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view yet. The view is added only below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_apply_lianmai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyLianmaiBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in id order, not field order, and that order decides which id is reported when
      // several are absent. If both tv_btn and tv_tips are missing, the exception names tv_btn
      // because it is checked first.
      id = R.id.iv_mute;
      ImageView muteIcon = rootView.findViewById(id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order. The root is cast to ConstraintLayout, and the cast throws ClassCastException for
      // any other root type.
      return new DialogApplyLianmaiBinding((ConstraintLayout) rootView, buttonView, button, header,
          muteIcon, status, time, tips, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
