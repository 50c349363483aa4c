package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeItemRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRenew;

  @NonNull
  public final Button btnRide;

  @NonNull
  public final LinearLayout layoutRideOperation;

  @NonNull
  public final TextView tvRideLimit;

  @NonNull
  public final TextView tvRiding;

  @NonNull
  public final TextView tvSrc;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private IncludeItemRideBinding(@NonNull LinearLayout rootView, @NonNull Button btnRenew,
      @NonNull Button btnRide, @NonNull LinearLayout layoutRideOperation,
      @NonNull TextView tvRideLimit, @NonNull TextView tvRiding, @NonNull TextView tvSrc) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.btnRide = btnRide;
    this.layoutRideOperation = layoutRideOperation;
    this.tvRideLimit = tvRideLimit;
    this.tvRiding = tvRiding;
    this.tvSrc = tvSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching. Attaching
    // happens on the next lines, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_item_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemRideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_renew;
      Button btnRenew = rootView.findViewById(id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btn_ride;
      Button btnRide = rootView.findViewById(id);
      if (btnRide == null) {
        break missingId;
      }

      id = R.id.layout_ride_operation;
      LinearLayout layoutRideOperation = rootView.findViewById(id);
      if (layoutRideOperation == null) {
        break missingId;
      }

      id = R.id.tv_ride_limit;
      TextView tvRideLimit = rootView.findViewById(id);
      if (tvRideLimit == null) {
        break missingId;
      }

      id = R.id.tv_riding;
      TextView tvRiding = rootView.findViewById(id);
      if (tvRiding == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView tvSrc = rootView.findViewById(id);
      if (tvSrc == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all six lookups have passed.
      return new IncludeItemRideBinding((LinearLayout) rootView, btnRenew, btnRide,
          layoutRideOperation, tvRideLimit, tvRiding, tvSrc);
    }
    // Builds the message from the resource name of the first failed id. For example, with btn_ride
    // absent, btn_renew passes and the text ends with the btn_ride resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
