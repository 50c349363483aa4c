/*
 * Wires VideoGiftMenuView's view fields and handlers to views found under a source view, and later
 * detaches them. The constructor looks up each required id and stores the view on the target. It
 * keeps every view that gets a listener in a private field, then attaches a debounced click
 * listener or a checked-change listener that forwards to a target method. unbind reverses this: it
 * nulls the target's fields, replaces each kept view's listener and drops the references. The
 * constructor must have finished before unbind, and unbind succeeds only once per binding.
 */
package com.tortatix.show.fans.ui.video;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnCheckedChangeListener;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.gashapon.GashaponView;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.playland.gift.common.GiftShowListView;

/**
 * Holds the bound target plus one reference per view that received a listener, so unbind can still
 * reach those views after it has nulled the target's fields.
 */
public class VideoGiftMenuView_ViewBinding implements Unbinder {
  private VideoGiftMenuView target;

  /**
   * Kept apart from target.mGiftCountListLayout because unbind nulls the target's field before it
   * resets this view's listener.
   */
  private View giftCountListLayoutView;

  private View giftCountLayoutView;

  private View balanceView;

  private View gaveGiftView;

  private View tabGiftView;

  private View tabBagView;

  private View tabGashaponView;

  /**
   * The recharge view has no field on the target, so this reference is the only way unbind can
   * reach it.
   */
  private View rechargeView;

  @UiThread
  public VideoGiftMenuView_ViewBinding(VideoGiftMenuView target) {
    // Searches the target itself for every id, which fits when the target is a View whose own
    // children carry all the ids below.
    this(target, target);
  }

  @UiThread
  public VideoGiftMenuView_ViewBinding(final VideoGiftMenuView target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, and holds the uncast view that
    // the listener is set on.
    View view;
    // A missing id makes findRequiredView throw IllegalStateException naming the quoted field, so
    // the layout must contain every id below. A throw partway leaves the target only partly bound.
    target.mMainLayout = Utils.findRequiredView(source, R.id.gift_main_layout, "field 'mMainLayout'");
    target.mGiftShows = Utils.findRequiredViewAsType(source, R.id.gift_show, "field 'mGiftShows'", GiftShowListView.class);
    target.mGiftGrid = Utils.findRequiredViewAsType(source, R.id.gift_grid, "field 'mGiftGrid'", RecyclerView.class);
    target.mGiftGridBag = Utils.findRequiredViewAsType(source, R.id.gift_grid_bag, "field 'mGiftGridBag'", RecyclerView.class);
    target.gashaponView = Utils.findRequiredViewAsType(source, R.id.gashapon_view, "field 'gashaponView'", GashaponView.class);
    target.mIndicatorViewGift = Utils.findRequiredViewAsType(source, R.id.indicatorView_gift, "field 'mIndicatorViewGift'", IndicatorView.class);
    target.mIndicatorViewBag = Utils.findRequiredViewAsType(source, R.id.indicatorView_bag, "field 'mIndicatorViewBag'", IndicatorView.class);
    target.mGiftCountList = Utils.findRequiredViewAsType(source, R.id.gift_count_list, "field 'mGiftCountList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gift_count_list_layout, "field 'mGiftCountListLayout' and method 'clickGiftCountListLayout'");
    target.mGiftCountListLayout = view;
    giftCountListLayoutView = view;
    // The debounced listener drops a second click that arrives before the first has been handled,
    // so a rapid double tap calls clickGiftCountListLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickGiftCountListLayout();
      }
    });
    target.mGiftCount = Utils.findRequiredViewAsType(source, R.id.gift_count, "field 'mGiftCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_count_layout, "field 'mGiftCountLayout' and method 'clickUnitPrice'");
    target.mGiftCountLayout = view;
    giftCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUnitPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.balance, "field 'mBalance' and method 'clickBalance'");
    // castView throws IllegalStateException if the balance view is not a TextView. balanceView
    // keeps the uncast view for unbind.
    target.mBalance = Utils.castView(view, R.id.balance, "field 'mBalance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBalance();
      }
    });
    target.mTotalYaoli = Utils.findRequiredViewAsType(source, R.id.total_yaoli, "field 'mTotalYaoli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gave, "field 'mGaveGift' and method 'clickGave'");
    target.mGaveGift = view;
    gaveGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickGave();
      }
    });
    target.mLeftBottomVipLayout = Utils.findRequiredView(source, R.id.left_bottom_vip_layout, "field 'mLeftBottomVipLayout'");
    view = Utils.findRequiredView(source, R.id.tab_gift, "field 'mTabGift' and method 'clickTabGift'");
    target.mTabGift = Utils.castView(view, R.id.tab_gift, "field 'mTabGift'", RadioButton.class);
    // castView above has already checked that this view is a RadioButton, so the CompoundButton
    // cast on the next line cannot fail. Checked-change is not debounced and fires on both
    // checking and unchecking, so clickTabGift receives false when this tab is cleared.
    tabGiftView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.clickTabGift(isChecked);
      }
    });
    // Same pattern as the gift tab: clickTabBag gets every change of checked state, true or false.
    view = Utils.findRequiredView(source, R.id.tab_bag, "field 'mTabBag' and method 'clickTabBag'");
    target.mTabBag = Utils.castView(view, R.id.tab_bag, "field 'mTabBag'", RadioButton.class);
    tabBagView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.clickTabBag(isChecked);
      }
    });
    // Same pattern again for the gashapon tab, forwarding each checked-state change to
    // clickTabGashapon.
    view = Utils.findRequiredView(source, R.id.tab_gashapon, "field 'mTabGashapon' and method 'clickTabGashapon'");
    target.mTabGashapon = Utils.castView(view, R.id.tab_gashapon, "field 'mTabGashapon'", RadioButton.class);
    tabGashaponView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.clickTabGashapon(isChecked);
      }
    });
    target.mBottomLeft = Utils.findRequiredView(source, R.id.bottom_left, "field 'mBottomLeft'");
    target.mBottomLeftPackage = Utils.findRequiredView(source, R.id.bottom_left_package, "field 'mBottomLeftPackage'");
    target.mExpireTime = Utils.findRequiredViewAsType(source, R.id.expire_time, "field 'mExpireTime'", TextView.class);
    target.mTipEmpty = Utils.findRequiredView(source, R.id.tip_empty, "field 'mTipEmpty'");
    target.mGiftLuckyRule = Utils.findRequiredViewAsType(source, R.id.gift_lucky_rule, "field 'mGiftLuckyRule'", ConstraintLayout.class);
    target.tabIndicator = Utils.findRequiredView(source, R.id.tab_indicator, "field 'tabIndicator'");
    target.mBottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    // Looked up only for its handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.recharge, "method 'clickRecharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRecharge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoGiftMenuView target = this.target;
    // Clearing this.target before any other work makes a second call throw here instead of
    // touching nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the views be collected with their layout. Target code
    // that reads these fields after unbind gets null.
    target.mMainLayout = null;
    target.mGiftShows = null;
    target.mGiftGrid = null;
    target.mGiftGridBag = null;
    target.gashaponView = null;
    target.mIndicatorViewGift = null;
    target.mIndicatorViewBag = null;
    target.mGiftCountList = null;
    target.mGiftCountListLayout = null;
    target.mGiftCount = null;
    target.mGiftCountLayout = null;
    target.mBalance = null;
    target.mTotalYaoli = null;
    target.mGaveGift = null;
    target.mLeftBottomVipLayout = null;
    target.mTabGift = null;
    target.mTabBag = null;
    target.mTabGashapon = null;
    target.mBottomLeft = null;
    target.mBottomLeftPackage = null;
    target.mExpireTime = null;
    target.mTipEmpty = null;
    target.mGiftLuckyRule = null;
    target.tabIndicator = null;
    target.mBottomLayout = null;

    // Each click listener is replaced by the one getDotOnclickListener(null) returns, which
    // detaches the debounced listener and its captured target from the view. The kept reference is
    // then dropped. The three tab views below are handled the same way through
    // getOnCheckChangeListener(null).
    giftCountListLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftCountListLayoutView = null;
    giftCountLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftCountLayoutView = null;
    balanceView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    balanceView = null;
    gaveGiftView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    gaveGiftView = null;
    ((CompoundButton) tabGiftView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    tabGiftView = null;
    ((CompoundButton) tabBagView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    tabBagView = null;
    ((CompoundButton) tabGashaponView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    tabGashaponView = null;
    // The recharge view is reset last; its listener was the only link between that view and the
    // target.
    rechargeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    rechargeView = null;
  }
}
