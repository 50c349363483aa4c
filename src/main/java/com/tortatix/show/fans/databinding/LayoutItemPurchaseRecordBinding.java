/*
 * Wraps the purchase-record item layout, a ConstraintLayout, with fields for five child views.
 * Control runs from either inflate overload into bind, which resolves every child by id and calls
 * the private constructor only when all five are found, so a returned binding never has a null
 * field. It shares the cost_money, goods_bg, goods_name and icon_goods ids with the purchase-goods
 * item but looks up time where that one looks up buy_goods.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutItemPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costMoneyText;

  @NonNull
  public final RelativeLayout goodsBgLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final ImageView goodsIconImage;

  @NonNull
  public final TextView timeText;

  private LayoutItemPurchaseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costMoneyText, @NonNull RelativeLayout goodsBgLayout,
      @NonNull TextView goodsNameText, @NonNull ImageView goodsIconImage,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.costMoneyText = costMoneyText;
    this.goodsBgLayout = goodsBgLayout;
    this.goodsNameText = goodsNameText;
    this.goodsIconImage = goodsIconImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters here. Passing false keeps inflate
    // returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPurchaseRecordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Example: a layout holding cost_money and goods_bg but not goods_name leaves the block with
    // id set to goods_name, and the lookups for icon_goods and time never run.
    missingId: {
      id = R.id.cost_money;
      TextView costMoneyText = rootView.findViewById(id);
      if (costMoneyText == null) {
        break missingId;
      }

      id = R.id.goods_bg;
      RelativeLayout goodsBgLayout = rootView.findViewById(id);
      if (goodsBgLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.icon_goods;
      ImageView goodsIconImage = rootView.findViewById(id);
      if (goodsIconImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is handed a root of another
      // type.
      return new LayoutItemPurchaseRecordBinding((ConstraintLayout) rootView, costMoneyText,
          goodsBgLayout, goodsNameText, goodsIconImage, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
