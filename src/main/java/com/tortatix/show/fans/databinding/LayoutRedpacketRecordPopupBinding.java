/*
 * Holds the views of the layout_redpacket_record_popup layout: a LinearLayout root with three
 * TextViews under delete_all, tv_posted and tv_received. The inflate overloads create the view and
 * pass it to bind. bind requires all three ids and throws a NullPointerException naming the first
 * missing one.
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

public final class LayoutRedpacketRecordPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvReceived;

  private LayoutRedpacketRecordPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAll, @NonNull TextView tvPosted, @NonNull TextView tvReceived) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.tvPosted = tvPosted;
    this.tvReceived = tvReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpacketRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpacketRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching. With attachToParent true, the root is added via
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redpacket_record_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedpacketRecordPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order delete_all, tv_posted, tv_received. If both later ids are absent,
      // only tv_posted is reported, because the break fires on it first.
      id = R.id.delete_all;
      TextView deleteAll = (TextView) rootView.findViewById(id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.tv_posted;
      TextView tvPosted = (TextView) rootView.findViewById(id);
      if (tvPosted == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = (TextView) rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      return new LayoutRedpacketRecordPopupBinding((LinearLayout) rootView, deleteAll, tvPosted,
          tvReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
