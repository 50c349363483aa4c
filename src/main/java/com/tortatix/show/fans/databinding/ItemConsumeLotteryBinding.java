/*
 * Binds a swipeable row whose root is itself a SwipeLayout, holding count, gift name and time text
 * views. bind finds the three text views by id and exposes the root a second time as swipeView.
 * inflate only creates the layout and passes it to bind.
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

public final class ItemConsumeLotteryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView giftName;

  /**
   * This is the same object as rootView and getRoot(). It is not looked up by id, so it can never
   * be the missing id in the exception.
   */
  @NonNull
  public final SwipeLayout swipeView;

  @NonNull
  public final TextView time;

  private ItemConsumeLotteryBinding(@NonNull SwipeLayout rootView, @NonNull TextView count,
      @NonNull TextView giftName, @NonNull SwipeLayout swipeView, @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.giftName = giftName;
    this.swipeView = swipeView;
    this.time = time;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_consume_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeLotteryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      // The cast comes after count and gift_name are found. A root that is not a SwipeLayout
      // throws ClassCastException only when those two exist; if either is missing, the
      // NullPointerException comes first.
      SwipeLayout swipeView = (SwipeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemConsumeLotteryBinding((SwipeLayout) rootView, count, giftName, swipeView,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
