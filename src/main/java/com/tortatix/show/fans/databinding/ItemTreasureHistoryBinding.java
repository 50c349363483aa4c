/*
 * Binds the four views of layout item_treasure_history: an image view and three text views.
 * inflate builds the layout and hands its root to bind, which looks up each id in turn and throws
 * on the first one that is missing. Only a fully bound instance is returned, and it holds nothing
 * but these references.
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

public final class ItemTreasureHistoryBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the root it receives before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView goodImage;

  @NonNull
  public final TextView goods;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  /**
   * Private so that construction only happens in bind, after all four lookups succeeded.
   */
  private ItemTreasureHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView goodImage, @NonNull TextView goods, @NonNull TextView num,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.goodImage = goodImage;
    this.goods = goods;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. With false the call returns the inflated root
    // itself, and attaching happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_treasure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id records the latest looked-up id, so a break out of this block leaves the missing view's
    // id for the exception below.
    missingId: {
      id = R.id.good_image;
      SimpleDraweeView goodImage = rootView.findViewById(id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = rootView.findViewById(id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemTreasureHistoryBinding((ConstraintLayout) rootView, goodImage, goods, num,
          time);
    }
    // The message carries the resource name of the first missing view in lookup order. For
    // example, if both num and time are absent, only num is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
