/*
 * Wraps one row view of the layout_recharge_item layout: a LinearLayout root holding an avatar
 * image, a RelativeLayout container and six text fields. Callers either inflate a fresh row,
 * optionally attaching it to a parent, or bind a view that is already inflated. Both paths end in
 * bind, which resolves every child by id in a fixed order and returns a binding whose fields are
 * all non-null. The first absent id stops the search with a NullPointerException.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvCostYl;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private LayoutRechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull RelativeLayout layoutMain,
      @NonNull TextView tvClient, @NonNull TextView tvCostYl, @NonNull TextView tvDay,
      @NonNull TextView tvRecharge, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layoutMain = layoutMain;
    this.tvClient = tvClient;
    this.tvCostYl = tvCostYl;
    this.tvDay = tvDay;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflation only borrows the parent's layout params.
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor, and id keeps the last id
    // tried. Example: if tv_day is absent, avatar, layout_main, tv_client and tv_cost_yl are found
    // first. The break then fires with id equal to R.id.tv_day, and the message names that
    // resource.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = (RelativeLayout) rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = (TextView) rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_cost_yl;
      TextView tvCostYl = (TextView) rootView.findViewById(id);
      if (tvCostYl == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new LayoutRechargeItemBinding((LinearLayout) rootView, avatar, layoutMain, tvClient,
          tvCostYl, tvDay, tvRecharge, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
