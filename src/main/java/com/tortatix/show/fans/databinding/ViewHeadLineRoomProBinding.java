/*
 * Gives typed access to the views of the view_head_line_room_pro layout, so callers use final
 * fields instead of looking views up themselves. The inflate overloads build the view tree from
 * that layout, add it to a parent if asked, and always pass the root to bind. bind can also be
 * called directly on a tree inflated elsewhere. It insists that every listed id exists somewhere
 * under the root and that the root is a ConstraintLayout; otherwise it throws and no binding is
 * made. A finished instance holds only these fixed references and no other state.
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
 * Every field is non-null once an instance exists, because the only path to the private
 * constructor runs through bind's checks.
 */
public final class ViewHeadLineRoomProBinding implements ViewBinding {
  /**
   * The outermost view of the tree, which getRoot returns; bind stores the same object in
   * container.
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
   * Unlike most fields this one is typed as StrokeTextView, so the view under gift_count_single
   * must be of that class or a subclass.
   */
  @NonNull
  public final StrokeTextView giftCountSingle;

  @NonNull
  public final TextView goTotal;

  /**
   * This field is not found by id: bind casts the root itself into it, so container and getRoot
   * always give the same view.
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

  /**
   * The type_* groups are ConstraintLayouts nested under the root, found by id like the text
   * views.
   */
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
   * Private, so only bind creates instances, after all lookups have passed; it stores the
   * arguments as given and checks nothing itself.
   */
  private ViewHeadLineRoomProBinding(@NonNull ConstraintLayout rootView,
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
   * Meets the ViewBinding contract and narrows the return type to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ViewHeadLineRoomProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadLineRoomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent's type, but attach
    // is always false here. Attaching is done by hand below so that the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_head_line_room_pro, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order with findViewById, which searches the root and all
   * its descendants, so only the first missing view is reported. For example, if content_buy is
   * found but from1_buy is not, the block is left with id equal to R.id.from1_buy and the message
   * names from1_buy.
   */
  @NonNull
  public static ViewHeadLineRoomProBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break, that
    // is, only when a lookup failed.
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
      // The result of findViewById is cast to StrokeTextView when assigned. A view of another
      // class under this id therefore throws ClassCastException rather than breaking out of the
      // block.
      StrokeTextView giftCountSingle = rootView.findViewById(id);
      if (giftCountSingle == null) {
        break missingId;
      }

      id = R.id.go_total;
      TextView goTotal = rootView.findViewById(id);
      if (goTotal == null) {
        break missingId;
      }

      // The root is cast here instead of being found by id. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only after the seventeen lookups above have
      // succeeded.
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
      // As with giftCountSingle, a view under type_buy that is not a ConstraintLayout throws
      // ClassCastException at this assignment. The same holds for the other type_* groups below,
      // except type_open_noble, which only needs to be a TextView.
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

      // The 32 arguments are matched to the constructor by position only. Most of them share the
      // type TextView, so swapping two would still compile but would wire the wrong views.
      return new ViewHeadLineRoomProBinding((ConstraintLayout) rootView, contentBuy, from1Buy,
          from1Single, from1Star, from1Total, from2, fromBuy, fromHour, fromSingle, fromStar,
          fromStarPre, fromTotal, gifNameHour, gifNameSingle, gifNameTotal, giftCountSingle,
          goTotal, container, hourHour, image, sayBuy, toBuy, toHour, toSingle, toTotal, typeBuy,
          typeMonthStar, typeOneHour, typeOpenNoble, typeSingleGift, typeTotalGift);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // of the form package:type/entry, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only way bind reports a missing view. It never returns a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
