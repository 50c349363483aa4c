/*
 * Binds the views of the view_head_line_main layout to typed fields so callers can reach them
 * without repeated lookups. Its only inflate entry point inflates the layout straight into a
 * required parent and then binds against that parent, so the parent itself becomes the root that
 * getRoot returns. bind does all the work. It looks up each of the 33 child views by id in a fixed
 * order and stops at the first one that is absent. Otherwise it passes them all to the private
 * constructor, which only stores them, so every field is non-null once an instance exists.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

import java.util.Objects;

/**
 * Instances cannot change after construction, because every field is final and set once. The only
 * way to get one is through inflate or bind.
 */
public final class ViewHeadLineMainBinding implements ViewBinding {
  /**
   * Held as a plain View rather than a layout subclass because bind accepts any view. After
   * inflate it is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentBuy;

  @NonNull
  public final TextView defaultText;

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
  public final TextView gifCountSingle;

  @NonNull
  public final TextView gifNameHour;

  @NonNull
  public final TextView gifNameSingle;

  @NonNull
  public final TextView gifNameTotal;

  @NonNull
  public final TextView goTotal;

  /**
   * Looked up as Fresco's SimpleDraweeView. If the head_avatar view has another class, the
   * implicit cast in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView headAvatar;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView hourHour;

  @NonNull
  public final LinearLayout iconLayout;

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
   * typeBuy, typeMonthStar, typeOneHour, typeSingleGift and typeTotalGift are ConstraintLayout
   * groups, but typeOpenNoble is a plain TextView, so code that handles all type fields alike
   * cannot assume a container type.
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
   * Performs no checks; its arguments are non-null only because bind returns before calling it
   * whenever a lookup fails. Many parameters share the TextView type, so changing their order
   * without matching the call in bind would silently swap fields rather than fail to compile.
   */
  private ViewHeadLineMainBinding(@NonNull View rootView, @NonNull TextView contentBuy,
      @NonNull TextView defaultText, @NonNull TextView from1Buy, @NonNull TextView from1Single,
      @NonNull TextView from1Star, @NonNull TextView from1Total, @NonNull TextView from2,
      @NonNull TextView fromBuy, @NonNull TextView fromHour, @NonNull TextView fromSingle,
      @NonNull TextView fromStar, @NonNull TextView fromStarPre, @NonNull TextView fromTotal,
      @NonNull TextView gifCountSingle, @NonNull TextView gifNameHour,
      @NonNull TextView gifNameSingle, @NonNull TextView gifNameTotal, @NonNull TextView goTotal,
      @NonNull SimpleDraweeView headAvatar, @NonNull TextView headText, @NonNull TextView hourHour,
      @NonNull LinearLayout iconLayout, @NonNull TextView sayBuy, @NonNull TextView toBuy,
      @NonNull TextView toHour, @NonNull TextView toSingle, @NonNull TextView toTotal,
      @NonNull ConstraintLayout typeBuy, @NonNull ConstraintLayout typeMonthStar,
      @NonNull ConstraintLayout typeOneHour, @NonNull TextView typeOpenNoble,
      @NonNull ConstraintLayout typeSingleGift, @NonNull ConstraintLayout typeTotalGift) {
    this.rootView = rootView;
    this.contentBuy = contentBuy;
    this.defaultText = defaultText;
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
    this.gifCountSingle = gifCountSingle;
    this.gifNameHour = gifNameHour;
    this.gifNameSingle = gifNameSingle;
    this.gifNameTotal = gifNameTotal;
    this.goTotal = goTotal;
    this.headAvatar = headAvatar;
    this.headText = headText;
    this.hourHour = hourHour;
    this.iconLayout = iconLayout;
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
  public View getRoot() {
    // After inflate this is the parent passed in, so it may also hold views that did not come from
    // this layout.
    return rootView;
  }

  /**
   * There is no detached variant here. The layout is always attached to parent, because the
   * two-argument LayoutInflater.inflate with a non-null root adds the inflated views to it.
   */
  @NonNull
  public static ViewHeadLineMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException naming parent. Without this check, the inflated
    // views would stay unattached and bind would then be handed null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_head_line_main, parent);
    // Binds against parent rather than against an inflated view, so findViewById searches the
    // whole parent subtree and binds the first view it finds with each id. If parent already
    // contains a view that shares one of these ids, that view may be the one picked.
    return bind(parent);
  }

  /**
   * Works on any view tree that already contains the layout's ids. rootView itself is never cast,
   * so its class does not matter here.
   */
  @NonNull
  public static ViewHeadLineMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it holds exactly
    // the id that failed. Lookups run in field order, so only the first absent view is reported,
    // even when several are missing.
    missingId: {
      id = R.id.content_buy;
      // findViewById is generic, so each assignment casts to the declared field type. A view with
      // the right id but a different class throws ClassCastException here and never reaches the
      // missing-view message.
      TextView contentBuy = rootView.findViewById(id);
      if (contentBuy == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = rootView.findViewById(id);
      if (defaultText == null) {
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

      id = R.id.gif_count_single;
      TextView gifCountSingle = rootView.findViewById(id);
      if (gifCountSingle == null) {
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

      id = R.id.go_total;
      TextView goTotal = rootView.findViewById(id);
      if (goTotal == null) {
        break missingId;
      }

      id = R.id.head_avatar;
      SimpleDraweeView headAvatar = rootView.findViewById(id);
      if (headAvatar == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.hour_hour;
      TextView hourHour = rootView.findViewById(id);
      if (hourHour == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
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

      // Reached only when all 33 lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ViewHeadLineMainBinding(rootView, contentBuy, defaultText, from1Buy, from1Single,
          from1Star, from1Total, from2, fromBuy, fromHour, fromSingle, fromStar, fromStarPre,
          fromTotal, gifCountSingle, gifNameHour, gifNameSingle, gifNameTotal, goTotal, headAvatar,
          headText, hourHour, iconLayout, sayBuy, toBuy, toHour, toSingle, toTotal, typeBuy,
          typeMonthStar, typeOneHour, typeOpenNoble, typeSingleGift, typeTotalGift);
    }
    // Worked case: if only head_avatar is absent, the 18 lookups before it pass and id holds
    // R.id.head_avatar at the break. getResourceName then turns it into a name of the form
    // package:id/head_avatar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers need no throws clause, and only
    // the message text identifies which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
