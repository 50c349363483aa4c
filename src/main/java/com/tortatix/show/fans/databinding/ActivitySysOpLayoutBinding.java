/*
 * Binds R.layout.activity_sys_op_layout, whose only required child is the close button, exposed as
 * btnClose under a LinearLayout root. inflate builds the tree, and bind checks that the button
 * exists before constructing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivitySysOpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  private ActivitySysOpLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysOpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysOpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself. Attaching is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sys_op_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysOpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If btn_close is absent, the break skips construction and id still holds R.id.btn_close for
    // the message. A view with that id that is not a Button throws ClassCastException instead.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      return new ActivitySysOpLayoutBinding((LinearLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
