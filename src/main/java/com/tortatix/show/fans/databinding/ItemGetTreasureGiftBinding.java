/*
 * Binds item_get_treasure_gift and exposes the gift count text, gift image and gift name text
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves
 * each child, and then the private constructor stores the references once. A tree that lacks any
 * of the three ids never yields a binding, only a NullPointerException naming the first one
 * missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemGetTreasureGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftName;

  private ItemGetTreasureGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftCount, @NonNull SimpleDraweeView giftImage,
      @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftImage = giftImage;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetTreasureGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must add the row to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetTreasureGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_get_treasure_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetTreasureGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is gift_count, gift_image, gift_name; id always holds the last id tried,
      // which is the one the error path reports.
      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_image;
      SimpleDraweeView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      return new ItemGetTreasureGiftBinding((ConstraintLayout) rootView, giftCount, giftImage,
          giftName);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
