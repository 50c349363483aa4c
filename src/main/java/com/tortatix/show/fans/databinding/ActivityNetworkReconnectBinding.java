/*
 * Binds the activity_network_reconnect layout, a RelativeLayout root holding a LinearLayout box
 * and three text views, to typed final fields. Inflation always goes through bind, so the four
 * children are resolved once, up front. If the layout lacks any of them, the call fails right away
 * instead of leaving a null field for later code.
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
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityNetworkReconnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRelogin;

  private ActivityNetworkReconnectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBox, @NonNull TextView tvGuest, @NonNull TextView tvMessage,
      @NonNull TextView tvRelogin) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvGuest = tvGuest;
    this.tvMessage = tvMessage;
    this.tvRelogin = tvRelogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_reconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkReconnectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_box;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_relogin;
      TextView tvRelogin = rootView.findViewById(id);
      if (tvRelogin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding any other root view throws
      // ClassCastException here, after all four lookups have already passed.
      return new ActivityNetworkReconnectBinding((RelativeLayout) rootView, llBox, tvGuest,
          tvMessage, tvRelogin);
    }
    // Example: if tv_message is absent, id still holds R.id.tv_message when the break fires, so
    // getResourceName supplies that entry's full package:type/entry name for the message, and
    // tv_relogin is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
