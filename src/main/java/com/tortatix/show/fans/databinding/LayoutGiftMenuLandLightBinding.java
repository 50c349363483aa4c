/*
 * Holds typed references to every widget of the landscape gift-menu layout, so callers reach each
 * one without repeated lookups. A caller either passes an existing hierarchy to bind, or calls
 * inflate, which adds the layout's views straight into a supplied parent and then binds against
 * that parent. bind finds all thirty-six child views by id in a fixed order and builds an instance
 * only if every one is present. Otherwise it throws at the first id that is absent. Once built,
 * the instance never looks anything up again; its fields are final and only hold references.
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

public final class LayoutGiftMenuLandLightBinding implements ViewBinding {
  /**
   * Typed as a plain View because after inflate it is the caller's parent, not a view this layout
   * creates. getRoot returns it unchanged.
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
  public final RelativeLayout bottomLeft;

  @NonNull
  public final RelativeLayout bottomLeftPackage;

  @NonNull
  public final MarqueeTextView expireTime;

  @NonNull
  public final GashaponView gashaponView;

  @NonNull
  public final TextView gave;

  @NonNull
  public final RelativeLayout gaveContainer;

  @NonNull
  public final GiftCountTextView giftCount;

  @NonNull
  public final FrameLayout giftCountLayout;

  /**
   * Unlike packCountList, this is typed as RoundCornerRecyclerView, so the view carrying
   * gift_count_list must be of that class for bind to succeed.
   */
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

  /**
   * Found under R.id.indicatorView_bag. The field name drops the "View" part, so search the layout
   * by that id when tracing it.
   */
  @NonNull
  public final IndicatorView indicatorBag;

  @NonNull
  public final IndicatorView indicatorGift;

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
   * Declared as plain View, so any widget class under tab_indicator is accepted; bind fails only
   * if it is absent.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView text;

  /**
   * Bound to R.id.text2, not to an id named after the field. Renaming that id in the layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LinearLayout tipEmpty;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalYaoli;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found under rootView. The constructor itself only stores references and checks nothing.
   */
  private LayoutGiftMenuLandLightBinding(@NonNull View rootView, @NonNull TextView balance,
      @NonNull ImageView balanceIco, @NonNull RelativeLayout balanceLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout bottomLeft,
      @NonNull RelativeLayout bottomLeftPackage, @NonNull MarqueeTextView expireTime,
      @NonNull GashaponView gashaponView, @NonNull TextView gave,
      @NonNull RelativeLayout gaveContainer, @NonNull GiftCountTextView giftCount,
      @NonNull FrameLayout giftCountLayout, @NonNull RoundCornerRecyclerView giftCountList,
      @NonNull RelativeLayout giftCountListLayout, @NonNull RecyclerView giftGrid,
      @NonNull RecyclerView giftGridBag, @NonNull RelativeLayout giftMainLayout,
      @NonNull GiftShowListView giftShow, @NonNull IndicatorView indicatorBag,
      @NonNull IndicatorView indicatorGift, @NonNull LinearLayout leftBottomVipLayout,
      @NonNull GiftCountTextView packCount, @NonNull FrameLayout packCountLayout,
      @NonNull RecyclerView packCountList, @NonNull RelativeLayout packCountListLayout,
      @NonNull TextView recharge, @NonNull RadioButton tabBag, @NonNull RadioButton tabGashapon,
      @NonNull RadioButton tabGift, @NonNull View tabIndicator, @NonNull TextView text,
      @NonNull TextView secondaryText, @NonNull LinearLayout tipEmpty, @NonNull TextView tipText,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalYaoli) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceIco = balanceIco;
    this.balanceLayout = balanceLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeft = bottomLeft;
    this.bottomLeftPackage = bottomLeftPackage;
    this.expireTime = expireTime;
    this.gashaponView = gashaponView;
    this.gave = gave;
    this.gaveContainer = gaveContainer;
    this.giftCount = giftCount;
    this.giftCountLayout = giftCountLayout;
    this.giftCountList = giftCountList;
    this.giftCountListLayout = giftCountListLayout;
    this.giftGrid = giftGrid;
    this.giftGridBag = giftGridBag;
    this.giftMainLayout = giftMainLayout;
    this.giftShow = giftShow;
    this.indicatorBag = indicatorBag;
    this.indicatorGift = indicatorGift;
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
    this.secondaryText = secondaryText;
    this.tipEmpty = tipEmpty;
    this.tipText = tipText;
    this.topLayout = topLayout;
    this.totalYaoli = totalYaoli;
  }

  /**
   * After inflate this is the caller's parent rather than a view of this layout, so anything done
   * to the root also affects other children that parent already had.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form that attaches exists: with a non-null root, inflater.inflate adds the layout's
   * children to parent, and bind then searches from parent. Calling this twice on one parent adds
   * a second set of views, and findViewById returns the first match in traversal order, so the new
   * binding may point at the earlier copies.
   */
  @NonNull
  public static LayoutGiftMenuLandLightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before anything is inflated, with a NullPointerException whose message is "parent",
    // instead of a less specific failure inside bind.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored because, with a non-null root, inflate returns parent itself,
    // which is what bind receives next.
    inflater.inflate(R.layout.layout_gift_menu_land_light, parent);
    return bind(parent);
  }

  /**
   * Each step assigns id before searching, so the error after the block names exactly the view
   * that was absent. The order decides only which error appears: if both tab_bag and tip_text are
   * missing, id stops at R.id.tab_bag and the message names tab_bag. Lookups cover rootView's
   * whole subtree, which is why a parent passed from inflate works as the root.
   */
  @NonNull
  public static LayoutGiftMenuLandLightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.balance;
      // findViewById's result goes into a typed local, so a view with this id but another class
      // fails here with ClassCastException, not with the missing-view error below.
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

      id = R.id.bottom_left;
      RelativeLayout bottomLeft = rootView.findViewById(id);
      if (bottomLeft == null) {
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

      id = R.id.gave_container;
      RelativeLayout gaveContainer = rootView.findViewById(id);
      if (gaveContainer == null) {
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
      // Assignment to RoundCornerRecyclerView means a plain RecyclerView under gift_count_list
      // throws ClassCastException at this line.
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
      IndicatorView indicatorBag = rootView.findViewById(id);
      if (indicatorBag == null) {
        break missingId;
      }

      id = R.id.indicatorView_gift;
      IndicatorView indicatorGift = rootView.findViewById(id);
      if (indicatorGift == null) {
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
      // No cast beyond View happens here, so tab_indicator can only fail by being absent.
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
      // The error message would show text2, the layout's id, not the field name secondaryText.
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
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

      // Reached only after all thirty-six lookups succeeded, so every argument is non-null as the
      // @NonNull annotations declare.
      return new LayoutGiftMenuLandLightBinding(rootView, balance, balanceIco, balanceLayout,
          bottomLayout, bottomLeft, bottomLeftPackage, expireTime, gashaponView, gave, gaveContainer,
          giftCount, giftCountLayout, giftCountList, giftCountListLayout, giftGrid, giftGridBag,
          giftMainLayout, giftShow, indicatorBag, indicatorGift, leftBottomVipLayout, packCount,
          packCountLayout, packCountList, packCountListLayout, recharge, tabBag, tabGashapon,
          tabGift, tabIndicator, text, secondaryText, tipEmpty, tipText, topLayout, totalYaoli);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name of the form package:type/entry. The local shares the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type inflate throws for a
    // null parent. For example, lacking total_yaoli gives "Missing required view with ID: "
    // followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
