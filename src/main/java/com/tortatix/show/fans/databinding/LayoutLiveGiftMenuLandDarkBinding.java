/*
 * Keeps typed references to every view of the dark landscape live gift menu layout, so callers do
 * not have to look them up again. inflate puts the layout straight into a parent that the caller
 * must supply, and that parent then becomes the binding's root. bind looks up a fixed list of ids
 * in order and stops at the first one it cannot find, throwing an exception that names that id. So
 * a binding that is returned has every field set, and each field is final and assigned once in the
 * private constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.gashapon.GashaponView;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.playland.gift.common.GiftShowListView;
import com.tortatix.show.fans.view.GiftCountTextView;
import com.tortatix.show.fans.view.MarqueeTextView;
import com.tortatix.show.fans.view.RoundCornerRecyclerView;

import java.util.Objects;

/**
 * Each field matches one id in the layout, and all are required: no field is optional, so a layout
 * that drops any of these ids cannot be bound at all.
 */
public final class LayoutLiveGiftMenuLandDarkBinding implements ViewBinding {
  /**
   * Typed as plain View because inflate hands over the caller's parent, and this class does not
   * fix that parent's concrete type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView balanceIco;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftPackage;

  @NonNull
  public final MarqueeTextView expireTime;

  @NonNull
  public final GashaponView gashaponView;

  @NonNull
  public final TextView gave;

  @NonNull
  public final RelativeLayout giveContainer;

  @NonNull
  public final GiftCountTextView giftCount;

  @NonNull
  public final FrameLayout giftCountLayout;

  @NonNull
  public final RoundCornerRecyclerView giftCountList;

  @NonNull
  public final RelativeLayout giftCountListLayout;

  @NonNull
  public final RecyclerView giftGrid;

  @NonNull
  public final RecyclerView giftGridBag;

  @NonNull
  public final RelativeLayout giftMainLayout;

  @NonNull
  public final GiftShowListView giftShow;

  @NonNull
  public final IndicatorView indicatorViewBag;

  @NonNull
  public final IndicatorView indicatorViewGift;

  @NonNull
  public final LinearLayout leftBottomVipLayout;

  @NonNull
  public final GiftCountTextView packCount;

  @NonNull
  public final FrameLayout packCountLayout;

  @NonNull
  public final RecyclerView packCountList;

  @NonNull
  public final RelativeLayout packCountListLayout;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RadioButton tabBag;

  @NonNull
  public final RadioButton tabGashapon;

  @NonNull
  public final RadioButton tabGift;

  /**
   * Declared as plain View, so any widget class carrying the tab_indicator id is accepted, and
   * callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout tipEmpty;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalYaoli;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; each argument is stored unchanged in the field of the same name.
   */
  private LayoutLiveGiftMenuLandDarkBinding(@NonNull View rootView, @NonNull TextView balance,
      @NonNull ImageView balanceIco, @NonNull RelativeLayout balanceLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout bottomLeftPackage,
      @NonNull MarqueeTextView expireTime, @NonNull GashaponView gashaponView,
      @NonNull TextView gave, @NonNull RelativeLayout giveContainer,
      @NonNull GiftCountTextView giftCount, @NonNull FrameLayout giftCountLayout,
      @NonNull RoundCornerRecyclerView giftCountList,
      @NonNull RelativeLayout giftCountListLayout, @NonNull RecyclerView giftGrid,
      @NonNull RecyclerView giftGridBag, @NonNull RelativeLayout giftMainLayout,
      @NonNull GiftShowListView giftShow, @NonNull IndicatorView indicatorViewBag,
      @NonNull IndicatorView indicatorViewGift, @NonNull LinearLayout leftBottomVipLayout,
      @NonNull GiftCountTextView packCount, @NonNull FrameLayout packCountLayout,
      @NonNull RecyclerView packCountList, @NonNull RelativeLayout packCountListLayout,
      @NonNull TextView recharge, @NonNull RadioButton tabBag,
      @NonNull RadioButton tabGashapon, @NonNull RadioButton tabGift,
      @NonNull View tabIndicator, @NonNull TextView text, @NonNull TextView text2,
      @NonNull LinearLayout tipEmpty, @NonNull TextView tipText,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalYaoli) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceIco = balanceIco;
    this.balanceLayout = balanceLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftPackage = bottomLeftPackage;
    this.expireTime = expireTime;
    this.gashaponView = gashaponView;
    this.gave = gave;
    this.giveContainer = giveContainer;
    this.giftCount = giftCount;
    this.giftCountLayout = giftCountLayout;
    this.giftCountList = giftCountList;
    this.giftCountListLayout = giftCountListLayout;
    this.giftGrid = giftGrid;
    this.giftGridBag = giftGridBag;
    this.giftMainLayout = giftMainLayout;
    this.giftShow = giftShow;
    this.indicatorViewBag = indicatorViewBag;
    this.indicatorViewGift = indicatorViewGift;
    this.leftBottomVipLayout = leftBottomVipLayout;
    this.packCount = packCount;
    this.packCountLayout = packCountLayout;
    this.packCountList = packCountList;
    this.packCountListLayout = packCountListLayout;
    this.recharge = recharge;
    this.tabBag = tabBag;
    this.tabGashapon = tabGashapon;
    this.tabGift = tabGift;
    this.tabIndicator = tabIndicator;
    this.text = text;
    this.text2 = text2;
    this.tipEmpty = tipEmpty;
    this.tipText = tipText;
    this.topLayout = topLayout;
    this.totalYaoli = totalYaoli;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view handed to bind, which after inflate is the caller's parent and not the
    // layout's own top element.
    return rootView;
  }

  /**
   * There is only this two-argument form because the layout is always attached. It is inflated
   * directly into parent, and the binding is then built over parent itself.
   */
  @NonNull
  public static LayoutLiveGiftMenuLandDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent; without this check a null parent would only fail
    // later, on the first findViewById call inside bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the result to parent, and its return value
    // is discarded because the views are found from parent afterwards. Calling inflate twice on
    // the same parent adds the layout twice, and each lookup then returns whichever match the
    // search reaches first.
    inflater.inflate(R.layout.layout_live_gift_menu_land_dark, parent);
    return bind(parent);
  }

  /**
   * Can also be used on a view that is already inflated: findViewById searches rootView and all
   * its descendants, so rootView may be any ancestor that contains every required id.
   */
  @NonNull
  public static LayoutLiveGiftMenuLandDarkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block knows
    // which lookup failed.
    int id;
    // Each lookup either succeeds and moves on, or breaks out of this labeled block. Reaching the
    // end of the block means every view was found, and the method returns from inside it.
    missingId: {
      id = R.id.balance;
      // findViewById casts to the declared local type, so a view that has this id but a different
      // class fails with ClassCastException, not with the missing-id error below.
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_ico;
      ImageView balanceIco = rootView.findViewById(id);
      if (balanceIco == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = rootView.findViewById(id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_left_package;
      RelativeLayout bottomLeftPackage = rootView.findViewById(id);
      if (bottomLeftPackage == null) {
        break missingId;
      }

      id = R.id.expire_time;
      MarqueeTextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.gashapon_view;
      GashaponView gashaponView = rootView.findViewById(id);
      if (gashaponView == null) {
        break missingId;
      }

      id = R.id.gave;
      TextView gave = rootView.findViewById(id);
      if (gave == null) {
        break missingId;
      }

      // The giveContainer field is filled from the gave_container id; the layout must define the
      // id name, not the field name, and renaming either side means updating this lookup.
      id = R.id.gave_container;
      RelativeLayout giveContainer = rootView.findViewById(id);
      if (giveContainer == null) {
        break missingId;
      }

      id = R.id.gift_count;
      GiftCountTextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_count_layout;
      FrameLayout giftCountLayout = rootView.findViewById(id);
      if (giftCountLayout == null) {
        break missingId;
      }

      id = R.id.gift_count_list;
      RoundCornerRecyclerView giftCountList = rootView.findViewById(id);
      if (giftCountList == null) {
        break missingId;
      }

      id = R.id.gift_count_list_layout;
      RelativeLayout giftCountListLayout = rootView.findViewById(id);
      if (giftCountListLayout == null) {
        break missingId;
      }

      id = R.id.gift_grid;
      RecyclerView giftGrid = rootView.findViewById(id);
      if (giftGrid == null) {
        break missingId;
      }

      id = R.id.gift_grid_bag;
      RecyclerView giftGridBag = rootView.findViewById(id);
      if (giftGridBag == null) {
        break missingId;
      }

      id = R.id.gift_main_layout;
      RelativeLayout giftMainLayout = rootView.findViewById(id);
      if (giftMainLayout == null) {
        break missingId;
      }

      id = R.id.gift_show;
      GiftShowListView giftShow = rootView.findViewById(id);
      if (giftShow == null) {
        break missingId;
      }

      id = R.id.indicatorView_bag;
      IndicatorView indicatorViewBag = rootView.findViewById(id);
      if (indicatorViewBag == null) {
        break missingId;
      }

      id = R.id.indicatorView_gift;
      IndicatorView indicatorViewGift = rootView.findViewById(id);
      if (indicatorViewGift == null) {
        break missingId;
      }

      id = R.id.left_bottom_vip_layout;
      LinearLayout leftBottomVipLayout = rootView.findViewById(id);
      if (leftBottomVipLayout == null) {
        break missingId;
      }

      id = R.id.pack_count;
      GiftCountTextView packCount = rootView.findViewById(id);
      if (packCount == null) {
        break missingId;
      }

      id = R.id.pack_count_layout;
      FrameLayout packCountLayout = rootView.findViewById(id);
      if (packCountLayout == null) {
        break missingId;
      }

      id = R.id.pack_count_list;
      RecyclerView packCountList = rootView.findViewById(id);
      if (packCountList == null) {
        break missingId;
      }

      id = R.id.pack_count_list_layout;
      RelativeLayout packCountListLayout = rootView.findViewById(id);
      if (packCountListLayout == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tab_bag;
      RadioButton tabBag = rootView.findViewById(id);
      if (tabBag == null) {
        break missingId;
      }

      id = R.id.tab_gashapon;
      RadioButton tabGashapon = rootView.findViewById(id);
      if (tabGashapon == null) {
        break missingId;
      }

      id = R.id.tab_gift;
      RadioButton tabGift = rootView.findViewById(id);
      if (tabGift == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      View tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tip_empty;
      LinearLayout tipEmpty = rootView.findViewById(id);
      if (tipEmpty == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_yaoli;
      TextView totalYaoli = rootView.findViewById(id);
      if (totalYaoli == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null; rootView itself is never
      // looked up by id.
      return new LayoutLiveGiftMenuLandDarkBinding(rootView, balance, balanceIco, balanceLayout,
          bottomLayout, bottomLeftPackage, expireTime, gashaponView, gave, giveContainer,
          giftCount, giftCountLayout, giftCountList, giftCountListLayout, giftGrid, giftGridBag,
          giftMainLayout, giftShow, indicatorViewBag, indicatorViewGift, leftBottomVipLayout,
          packCount, packCountLayout, packCountList, packCountListLayout, recharge, tabBag,
          tabGashapon, tabGift, tabIndicator, text, text2, tipEmpty, tipText, topLayout,
          totalYaoli);
    }
    // Reached only through a break, so id is the first id in lookup order that was absent. For
    // example, if gift_grid is missing, the thirteen lookups before it succeed and id stays at
    // gift_grid; getResourceName then turns it into its full package:id/gift_grid form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call; if several are absent, each later one only shows
    // up once the earlier ones have been added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
