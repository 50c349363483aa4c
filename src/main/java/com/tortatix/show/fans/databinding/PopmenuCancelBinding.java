/*
 * Holds typed references to the views of the popmenu_cancel layout: a RelativeLayout root with two
 * buttons, a LinearLayout and an alert text. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by id and builds the instance only if all four exist;
 * otherwise it throws, naming the first missing id. Callers then read the public fields and attach
 * getRoot() where needed.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PopmenuCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView textAlert;

  private PopmenuCancelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull LinearLayout popLayout, @NonNull TextView textAlert) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.popLayout = popLayout;
    this.textAlert = textAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, so bind receives the RelativeLayout while parent still supplies layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popmenu_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuCancelBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the first view that was not found.
    int id;
    // Lookups run in field order, so if both buttons are missing the message names btn_cancel
    // only.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.text_alert;
      TextView textAlert = (TextView) rootView.findViewById(id);
      if (textAlert == null) {
        break missingId;
      }

      return new PopmenuCancelBinding((RelativeLayout) rootView, btnCancel, btnSubmit, popLayout,
          textAlert);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like :id/text_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
