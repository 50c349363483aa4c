/*
 * Binds the view_head_line_room_land layout, whose root is a ConstraintLayout, to typed fields. It
 * covers most of the ids that ViewHeadLineMainBinding binds, but drops defaultText, headAvatar,
 * headText and iconLayout and adds an ImageView named image. It also looks up gift_count_single as
 * a StrokeTextView where the main layout has a TextView, gif_count_single. Unlike the main
 * binding, inflate here builds a detached tree and attaches it only when asked, so the root is the
 * layout's own view. bind checks every child in field order and throws on the first one that is
 * missing.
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

public final class ViewHeadLineRoomLandBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so callers of getRoot need no cast. bind enforces this type with a
   * cast that throws ClassCastException for any other root class.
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
   * Looked up as StrokeTextView. A gift_count_single view of another class makes the implicit cast
   * in bind throw ClassCastException.
   */
  @NonNull
  public final StrokeTextView giftCountSingle;

  @NonNull
  public final TextView goTotal;

  /**
   * The same object as rootView, not a child of it. bind assigns the root to this field directly,
   * so both fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout headLandItem;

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
   * Only stores its arguments; bind is what makes them non-null. Adjacent parameters often share
   * the TextView type, so the call in bind must keep this exact order or fields would swap
   * silently.
   */
  private ViewHeadLineRoomLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBuy, @NonNull TextView from1Buy, @NonNull TextView from1Single,
      @NonNull TextView from1Star, @NonNull TextView from1Total, @NonNull TextView from2,
      @NonNull TextView fromBuy, @NonNull TextView fromHour, @NonNull TextView fromSingle,
      @NonNull TextView fromStar, @NonNull TextView fromStarPre, @NonNull TextView fromTotal,
      @NonNull TextView gifNameHour, @NonNull TextView gifNameSingle,
      @NonNull TextView gifNameTotal, @NonNull StrokeTextView giftCountSingle,
      @NonNull TextView goTotal, @NonNull ConstraintLayout headLandItem,
      @NonNull TextView hourHour, @NonNull ImageView image, @NonNull TextView sayBuy,
      @NonNull TextView toBuy, @NonNull TextView toHour, @NonNull TextView toSingle,
      @NonNull TextView toTotal, @NonNull ConstraintLayout typeBuy,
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
    this.headLandItem = headLandItem;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, which is the same object as headLandItem.
    return rootView;
  }

  @NonNull
  public static ViewHeadLineRoomLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the result stays detached and its root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadLineRoomLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view is created detached. addView attaches it only when
    // attachToParent is true, which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_head_line_room_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadLineRoomLandBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming exactly the failing id. Views
    // missing after the first one are not reported.
    missingId: {
      id = R.id.content_buy;
      // Each assignment casts the generic findViewById result to the declared type. A view with a
      // matching id but the wrong class therefore throws ClassCastException, not the missing-view
      // error.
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
      StrokeTextView giftCountSingle = rootView.findViewById(id);
      if (giftCountSingle == null) {
        break missingId;
      }

      id = R.id.go_total;
      TextView goTotal = rootView.findViewById(id);
      if (goTotal == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as headLandItem, so this step can never break,
      // and id still holds R.id.go_total until the next assignment. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout headLandItem = (ConstraintLayout) rootView;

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

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once through headLandItem as a field.
      return new ViewHeadLineRoomLandBinding((ConstraintLayout) rootView, contentBuy, from1Buy,
          from1Single, from1Star, from1Total, from2, fromBuy, fromHour, fromSingle, fromStar,
          fromStarPre, fromTotal, gifNameHour, gifNameSingle, gifNameTotal, giftCountSingle, goTotal,
          headLandItem, hourHour, image, sayBuy, toBuy, toHour, toSingle, toTotal, typeBuy,
          typeMonthStar, typeOneHour, typeOpenNoble, typeSingleGift, typeTotalGift);
    }
    // Worked case: if image alone is missing, the checks through hour_hour pass and id holds
    // R.id.image at the break. The message then ends with the resource name resolved from it, of
    // the form package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
