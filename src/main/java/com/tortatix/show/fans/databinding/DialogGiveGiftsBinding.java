/*
 * Wraps the dialog_give_gifts layout, whose root must be a RelativeLayout. It exposes seven
 * required children: the give-gift button, the pet gift checkbox and container, and the gift
 * image, name and price. inflate builds the tree and calls bind, which resolves each view by id in
 * a fixed order and builds the binding only when all are found.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogGiveGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView giveGiftButton;

  @NonNull
  public final CheckBox petGiftCheckBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout petGiftContainer;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftPriceText;

  private DialogGiveGiftsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giveGiftButton, @NonNull CheckBox petGiftCheckBox,
      @NonNull ImageView closeButton, @NonNull LinearLayout petGiftContainer,
      @NonNull SimpleDraweeView giftImage, @NonNull TextView giftNameText,
      @NonNull TextView giftPriceText) {
    this.rootLayout = rootView;
    this.giveGiftButton = giveGiftButton;
    this.petGiftCheckBox = petGiftCheckBox;
    this.closeButton = closeButton;
    this.petGiftContainer = petGiftContainer;
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.giftPriceText = giftPriceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true would return the parent instead of
    // the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_give_gifts, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveGiftsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so if several views are missing only the first is
    // reported, btn_give_gift before cb_pet_gift and so on.
    missingId: {
      id = R.id.btn_give_gift;
      TextView giveGiftButton = rootView.findViewById(R.id.btn_give_gift);
      if (giveGiftButton == null) {
        break missingId;
      }

      id = R.id.cb_pet_gift;
      CheckBox petGiftCheckBox = rootView.findViewById(R.id.cb_pet_gift);
      if (petGiftCheckBox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = rootView.findViewById(R.id.close);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_pet_gift_container;
      LinearLayout petGiftContainer = rootView.findViewById(R.id.ll_pet_gift_container);
      if (petGiftContainer == null) {
        break missingId;
      }

      id = R.id.sdv_gift;
      // The layout must declare a SimpleDraweeView under sdv_gift, or the implied cast on this
      // assignment throws ClassCastException.
      SimpleDraweeView giftImage = rootView.findViewById(R.id.sdv_gift);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftNameText = rootView.findViewById(R.id.tv_gift_name);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView giftPriceText = rootView.findViewById(R.id.tv_gift_price);
      if (giftPriceText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element changes type.
      return new DialogGiveGiftsBinding((RelativeLayout) rootView, giveGiftButton, petGiftCheckBox,
          closeButton, petGiftContainer, giftImage, giftNameText, giftPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
