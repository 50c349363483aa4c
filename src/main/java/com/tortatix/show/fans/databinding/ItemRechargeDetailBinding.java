/*
 * Binds a recharge record row whose root is a SwipeLayout, exposing eight TextViews for date,
 * money, order id, status, time, type, xianLi and yaoLi. inflate builds the tree from
 * item_recharge_detail, and bind resolves each text by ID in turn. All eight must be present or
 * bind throws, so no field of a returned binding is null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.tortatix.show.fans.R;

public final class ItemRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView xianLi;

  @NonNull
  public final TextView yaoLi;

  private ItemRechargeDetailBinding(@NonNull SwipeLayout rootView, @NonNull TextView date,
      @NonNull TextView money, @NonNull TextView orderId, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView type, @NonNull TextView xianLi,
      @NonNull TextView yaoLi) {
    this.rootView = rootView;
    this.date = date;
    this.money = money;
    this.orderId = orderId;
    this.status = status;
    this.time = time;
    this.type = type;
    this.xianLi = xianLi;
    this.yaoLi = yaoLi;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout itself, typed so callers can use its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding to it happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The resource IDs are xianli and yaoli while the fields are xianLi and yaoLi, so these IDs
      // must match the layout exactly as written.
      id = R.id.xianli;
      TextView xianLi = rootView.findViewById(id);
      if (xianLi == null) {
        break missingId;
      }

      id = R.id.yaoli;
      TextView yaoLi = rootView.findViewById(id);
      if (yaoLi == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root is cast to SwipeLayout
      // and throws ClassCastException if the layout's root is another type.
      return new ItemRechargeDetailBinding((SwipeLayout) rootView, date, money, orderId, status,
          time, type, xianLi, yaoLi);
    }
    // If, say, date through type are found but xianli is not, id is R.id.xianli and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
