/*
 * Gives typed access to the three child views of the dialog_renew_mount_congratulation layout, an
 * ImageView and two TextViews under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and delegate to bind. bind checks each id and throws a NullPointerException naming the
 * first absent one, instead of returning a partly filled object.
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

public final class DialogRenewMountCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRenewExpire;

  private DialogRenewMountCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView tvOk, @NonNull TextView tvRenewExpire) {
    this.rootView = rootView;
    this.close = close;
    this.tvOk = tvOk;
    this.tvRenewExpire = tvRenewExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewMountCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewMountCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens afterwards through
    // addView, so bind always receives the new root itself.
    View root = inflater.inflate(R.layout.dialog_renew_mount_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewMountCongratulationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With all three ids present the block returns early; falling out of it means id names the
    // view that findViewById could not locate in rootView or its descendants.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_renew_expire;
      TextView tvRenewExpire = rootView.findViewById(id);
      if (tvRenewExpire == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogRenewMountCongratulationBinding((ConstraintLayout) rootView, close, tvOk,
          tvRenewExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
