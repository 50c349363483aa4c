/*
 * Wraps the logout dialog layout, exposing its cancel and ok text views as final fields. inflate
 * creates the view tree and hands it to bind. bind looks up each view by id in a fixed order and
 * either builds the binding or throws, naming the first id not found, so a returned binding always
 * holds non-null views.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView okText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // Lookups run in field order: if R.id.cancel is found but R.id.ok is not, id still holds
      // R.id.ok at the break and the error names that one.
      id = R.id.ok;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogLogoutBinding((LinearLayout) rootView, cancelText, okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
