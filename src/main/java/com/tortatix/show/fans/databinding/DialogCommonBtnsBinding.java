/*
 * Binds three TextViews, tv_cancel, tv_message and tv_ok, from the dialog_common_btns layout under
 * a LinearLayout root. inflate creates the tree and hands it to bind, which checks the ids in that
 * order and throws at the first one missing. A returned binding therefore always holds all three.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogCommonBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private DialogCommonBtnsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view. The optional addView below does the adding and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBtnsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth below the root.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCommonBtnsBinding((LinearLayout) rootView, tvCancel, tvMessage, tvOk);
    }
    // For example, a tree with tv_cancel and tv_ok but no tv_message passes the first check and
    // breaks at the second, so the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
