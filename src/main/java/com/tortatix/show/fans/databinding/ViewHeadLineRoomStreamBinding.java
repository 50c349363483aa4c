/*
 * Binds the views of the view_head_line_room_stream layout to final typed fields. It requires
 * exactly the same set of ids, in the same order and with the same types, as the pro binding in
 * this document; the only difference is which layout inflate loads. inflate creates the tree,
 * attaches it by hand if asked, and passes the root to bind. bind resolves every id or throws, so
 * a finished instance never holds a null reference.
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
import com.tortatix.show.fans.view.StrokeTextView;

/**
 * Instances come only from bind, because the constructor is private. Each field refers to a view
 * inside the tree rooted at rootView.
 */
public final class ViewHeadLineRoomStreamBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot; container refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentBuy;

  @NonNull
  public final TextView from1Buy;

  @NonNull
  public final TextView from1Single;

  @NonNull
  public final TextView from1Star;

  @NonNull
  public final TextView from1Total;

  @NonNull
  public final TextView from2;

  @NonNull
  public final TextView fromBuy;

  @NonNull
  public final TextView fromHour;

  @NonNull
  public final TextView fromSingle;

  @NonNull
  public final TextView fromStar;

  @NonNull
  public final TextView fromStarPre;

  @NonNull
  public final TextView fromTotal;

  @NonNull
  public final TextView gifNameHour;

  @NonNull
  public final TextView gifNameSingle;

  @NonNull
  public final TextView gifNameTotal;

  /**
   * Declared as StrokeTextView, so the view with id gift_count_single must be that class or derive
   * from it.
   */
  @NonNull
  public final StrokeTextView giftCountSingle;

  @NonNull
  public final TextView goTotal;

  /**
   * Filled by casting the root, not by an id lookup, so it is identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hourHour;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sayBuy;

  @NonNull
  public final TextView toBuy;

  @NonNull
  public final TextView toHour;

  @NonNull
  public final TextView toSingle;

  @NonNull
  public final TextView toTotal;

  @NonNull
  public final ConstraintLayout typeBuy;

  @NonNull
  public final ConstraintLayout typeMonthStar;

  @NonNull
  public final ConstraintLayout typeOneHour;

  @NonNull
  public final TextView typeOpenNoble;

  @NonNull
  public final ConstraintLayout typeSingleGift;

  @NonNull
  public final ConstraintLayout typeTotalGift;

  /**
   * Stores each argument unchanged with no checks of its own; bind guarantees that all of them are
   * non-null before calling it.
   */
  private ViewHeadLineRoomStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBuy, @NonNull TextView from1Buy, @NonNull TextView from1Single,
      @NonNull TextView from1Star, @NonNull TextView from1Total, @NonNull TextView from2,
      @NonNull TextView fromBuy, @NonNull TextView fromHour, @NonNull TextView fromSingle,
      @NonNull TextView fromStar, @NonNull TextView fromStarPre, @NonNull TextView fromTotal,
      @NonNull TextView gifNameHour, @NonNull TextView gifNameSingle, @NonNull TextView gifNameTotal,
      @NonNull StrokeTextView giftCountSingle, @NonNull TextView goTotal,
      @NonNull ConstraintLayout container, @NonNull TextView hourHour, @NonNull ImageView image,
      @NonNull TextView sayBuy, @NonNull TextView toBuy, @NonNull TextView toHour,
      @NonNull TextView toSingle, @NonNull TextView toTotal, @NonNull ConstraintLayout typeBuy,
      @NonNull ConstraintLayout typeMonthStar, @NonNull ConstraintLayout typeOneHour,
      @NonNull TextView typeOpenNoble, @NonNull ConstraintLayout typeSingleGift,
      @NonNull ConstraintLayout typeTotalGift) {
    this.rootView = rootView;
    this.contentBuy = contentBuy;
    this.from1Buy = from1Buy;
    this.from1Single = from1Single;
    this.from1Star = from1Star;
    this.from1Total = from1Total;
    this.from2 = from2;
    this.fromBuy = fromBuy;
    this.fromHour = fromHour;
    this.fromSingle = fromSingle;
    this.fromStar = fromStar;
    this.fromStarPre = fromStarPre;
    this.fromTotal = fromTotal;
    this.gifNameHour = gifNameHour;
    this.gifNameSingle = gifNameSingle;
    this.gifNameTotal = gifNameTotal;
    this.giftCountSingle = giftCountSingle;
    this.goTotal = goTotal;
    this.container = container;
    this.hourHour = hourHour;
    this.image = image;
    this.sayBuy = sayBuy;
    this.toBuy = toBuy;
    this.toHour = toHour;
    this.toSingle = toSingle;
    this.toTotal = toTotal;
    this.typeBuy = typeBuy;
    this.typeMonthStar = typeMonthStar;
    this.typeOneHour = typeOneHour;
    this.typeOpenNoble = typeOpenNoble;
    this.typeSingleGift = typeSingleGift;
    this.typeTotalGift = typeTotalGift;
  }

  /**
   * Returns the root already typed as ConstraintLayout, as the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container-specific layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewHeadLineRoomStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadLineRoomStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can produce matching layout params; attach is kept
    // false so this call returns the layout root, and attaching happens below.
    View root = inflater.inflate(R.layout.view_head_line_room_stream, parent, false);
    // addView is called on parent without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a bind failure leaves it inside parent.
    return bind(root);
  }

  /**
   * Walks the required ids one by one in declaration order, each through findViewById on the
   * root's subtree, and stops at the first that is absent. For example, with every view present
   * except to_hour, the lookups up to to_buy pass, id becomes R.id.to_hour, and the break reports
   * to_hour.
   */
  @NonNull
  public static ViewHeadLineRoomStreamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Every normal path through this block ends in the return below, so falling out of it always
    // means a lookup returned null.
    missingId: {
      id = R.id.content_buy;
      TextView contentBuy = rootView.findViewById(id);
      if (contentBuy == null) {
        break missingId;
      }

      id = R.id.from1_buy;
      TextView from1Buy = rootView.findViewById(id);
      if (from1Buy == null) {
        break missingId;
      }

      id = R.id.from1_single;
      TextView from1Single = rootView.findViewById(id);
      if (from1Single == null) {
        break missingId;
      }

      id = R.id.from1_star;
      TextView from1Star = rootView.findViewById(id);
      if (from1Star == null) {
        break missingId;
      }

      id = R.id.from1_total;
      TextView from1Total = rootView.findViewById(id);
      if (from1Total == null) {
        break missingId;
      }

      id = R.id.from2;
      TextView from2 = rootView.findViewById(id);
      if (from2 == null) {
        break missingId;
      }

      id = R.id.from_buy;
      TextView fromBuy = rootView.findViewById(id);
      if (fromBuy == null) {
        break missingId;
      }

      id = R.id.from_hour;
      TextView fromHour = rootView.findViewById(id);
      if (fromHour == null) {
        break missingId;
      }

      id = R.id.from_single;
      TextView fromSingle = rootView.findViewById(id);
      if (fromSingle == null) {
        break missingId;
      }

      id = R.id.from_star;
      TextView fromStar = rootView.findViewById(id);
      if (fromStar == null) {
        break missingId;
      }

      id = R.id.from_star_pre;
      TextView fromStarPre = rootView.findViewById(id);
      if (fromStarPre == null) {
        break missingId;
      }

      id = R.id.from_total;
      TextView fromTotal = rootView.findViewById(id);
      if (fromTotal == null) {
        break missingId;
      }

      id = R.id.gif_name_hour;
      TextView gifNameHour = rootView.findViewById(id);
      if (gifNameHour == null) {
        break missingId;
      }

      id = R.id.gif_name_single;
      TextView gifNameSingle = rootView.findViewById(id);
      if (gifNameSingle == null) {
        break missingId;
      }

      id = R.id.gif_name_total;
      TextView gifNameTotal = rootView.findViewById(id);
      if (gifNameTotal == null) {
        break missingId;
      }

      id = R.id.gift_count_single;
      // The lookup result is cast to StrokeTextView on assignment. A different view class under
      // this id ends in ClassCastException, not in the missing-view error.
      StrokeTextView giftCountSingle = rootView.findViewById(id);
      if (giftCountSingle == null) {
        break missingId;
      }

      id = R.id.go_total;
      TextView goTotal = rootView.findViewById(id);
      if (goTotal == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up. If it is not a ConstraintLayout, the
      // ClassCastException comes only after the seventeen earlier lookups succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.hour_hour;
      TextView hourHour = rootView.findViewById(id);
      if (hourHour == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.say_buy;
      TextView sayBuy = rootView.findViewById(id);
      if (sayBuy == null) {
        break missingId;
      }

      id = R.id.to_buy;
      TextView toBuy = rootView.findViewById(id);
      if (toBuy == null) {
        break missingId;
      }

      id = R.id.to_hour;
      TextView toHour = rootView.findViewById(id);
      if (toHour == null) {
        break missingId;
      }

      id = R.id.to_single;
      TextView toSingle = rootView.findViewById(id);
      if (toSingle == null) {
        break missingId;
      }

      id = R.id.to_total;
      TextView toTotal = rootView.findViewById(id);
      if (toTotal == null) {
        break missingId;
      }

      id = R.id.type_buy;
      // The type_* group lookups cast to ConstraintLayout on assignment, so a view of another
      // class with one of these ids throws ClassCastException here. type_open_noble is the
      // exception and only needs to be a TextView.
      ConstraintLayout typeBuy = rootView.findViewById(id);
      if (typeBuy == null) {
        break missingId;
      }

      id = R.id.type_month_star;
      ConstraintLayout typeMonthStar = rootView.findViewById(id);
      if (typeMonthStar == null) {
        break missingId;
      }

      id = R.id.type_one_hour;
      ConstraintLayout typeOneHour = rootView.findViewById(id);
      if (typeOneHour == null) {
        break missingId;
      }

      id = R.id.type_open_noble;
      TextView typeOpenNoble = rootView.findViewById(id);
      if (typeOpenNoble == null) {
        break missingId;
      }

      id = R.id.type_single_gift;
      ConstraintLayout typeSingleGift = rootView.findViewById(id);
      if (typeSingleGift == null) {
        break missingId;
      }

      id = R.id.type_total_gift;
      ConstraintLayout typeTotalGift = rootView.findViewById(id);
      if (typeTotalGift == null) {
        break missingId;
      }

      // The 32 arguments are passed by position. Since most are TextViews, their order must follow
      // the constructor's parameter list exactly, or fields would be silently wired to the wrong
      // views.
      return new ViewHeadLineRoomStreamBinding((ConstraintLayout) rootView, contentBuy, from1Buy,
          from1Single, from1Star, from1Total, from2, fromBuy, fromHour, fromSingle, fromStar,
          fromStarPre, fromTotal, gifNameHour, gifNameSingle, gifNameTotal, giftCountSingle, goTotal,
          container, hourHour, image, sayBuy, toBuy, toHour, toSingle, toTotal, typeBuy,
          typeMonthStar, typeOneHour, typeOpenNoble, typeSingleGift, typeTotalGift);
    }
    // Converts the id left over from the failed lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only through this NullPointerException. No partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
