/*
 * Binds a purchasable-goods item layout, rooted in a ConstraintLayout, to fields for its five
 * child views. inflate always inflates without attaching, optionally adds the root to the given
 * parent, then delegates to bind. bind can also be called on a root inflated elsewhere. It looks
 * each child up by id and fails with a NullPointerException that names the first id not found.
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

public final class LayoutItemPurchaseGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyGoodsText;

  @NonNull
  public final TextView costMoneyText;

  @NonNull
  public final RelativeLayout goodsBgLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final ImageView goodsIconImage;

  private LayoutItemPurchaseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyGoodsText, @NonNull TextView costMoneyText,
      @NonNull RelativeLayout goodsBgLayout, @NonNull TextView goodsNameText,
      @NonNull ImageView goodsIconImage) {
    this.rootView = rootView;
    this.buyGoodsText = buyGoodsText;
    this.costMoneyText = costMoneyText;
    this.goodsBgLayout = goodsBgLayout;
    this.goodsNameText = goodsNameText;
    this.goodsIconImage = goodsIconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent, and its
    // layout parameters are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_purchase_goods, parent, false);
    // The root is added here rather than by passing true to LayoutInflater. That keeps the
    // inflated value the layout root instead of the parent, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPurchaseGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so when the block is left early, id always holds the
    // id just found missing. buy_goods is checked first and icon_goods last.
    missingId: {
      id = R.id.buy_goods;
      TextView buyGoodsText = rootView.findViewById(id);
      if (buyGoodsText == null) {
        break missingId;
      }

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

      return new LayoutItemPurchaseGoodsBinding((ConstraintLayout) rootView, buyGoodsText,
          costMoneyText, goodsBgLayout, goodsNameText, goodsIconImage);
    }
    // Runs only after a break, since the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
