/*
 * Connects the views of a gift menu layout to the fields of a GiftMenuView and sends its clicks
 * and tab changes to that view's handler methods. The two-argument constructor looks up each view
 * by id under the source view and stores it in a target field. For each interactive view it also
 * keeps a private reference and attaches a listener that calls back into the target. unbind clears
 * the target's fields and these references and swaps the listeners out. Bindings are made on the
 * UI thread, and unbind works once: a second call throws.
 */
package com.tortatix.show.fans.ui.play.gift;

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
import com.tortatix.show.fans.ui.play.gift.common.GiftShowListView;

public class GiftMenuView_ViewBinding implements Unbinder {
  int state;

  /**
   * Bound target; set to null by unbind, and that null is what makes a second unbind fail.
   */
  private GiftMenuView target;

  /**
   * These private view references are kept only so unbind can still reach each view's listener
   * after the target's fields are nulled. The recharge view has no target field at all, so its
   * reference here is the only one.
   */
  private View giftCountListLayoutView;

  private View packCountLayoutView;

  private View packCountListLayoutView;

  private View giftCountLandView;

  private View giftCountLayoutView;

  private View balanceView;

  private View gaveGiftView;

  private View gaveGiftLandView;

  private View tabGiftView;

  private View tabBagView;

  private View tabGashaponView;

  private View rechargeView;

  /**
   * Uses the target itself as the root for every id lookup, so all bound ids must be found inside
   * the GiftMenuView's own hierarchy.
   */
  @UiThread
  public GiftMenuView_ViewBinding(GiftMenuView target) {
    this(target, target);
  }

  @UiThread
  public GiftMenuView_ViewBinding(final GiftMenuView target, View source) {
    // Stored before any lookup, so a lookup that fails partway leaves a binding object that was
    // never returned to a caller.
    this.target = target;

    // findRequiredView throws when the id is not found under source. The quoted string names the
    // field in that error message.
    target.mMainLayout = Utils.findRequiredView(source, R.id.gift_main_layout, "field 'mMainLayout'");
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // The AsType lookups also check the class. For example, if gift_show is not a
    // GiftShowListView, the lookup fails here instead of later at first use.
    target.mGiftShows = Utils.findRequiredViewAsType(source, R.id.gift_show, "field 'mGiftShows'", GiftShowListView.class);
    target.mGiftGrid = Utils.findRequiredViewAsType(source, R.id.gift_grid, "field 'mGiftGrid'", RecyclerView.class);
    target.mGiftGridBag = Utils.findRequiredViewAsType(source, R.id.gift_grid_bag, "field 'mGiftGridBag'", RecyclerView.class);
    target.gashaponView = Utils.findRequiredViewAsType(source, R.id.gashapon_view, "field 'gashaponView'", GashaponView.class);
    target.mIndicatorViewGift = Utils.findRequiredViewAsType(source, R.id.indicatorView_gift, "field 'mIndicatorViewGift'", IndicatorView.class);
    target.mIndicatorViewBag = Utils.findRequiredViewAsType(source, R.id.indicatorView_bag, "field 'mIndicatorViewBag'", IndicatorView.class);
    target.mGiftCountList = Utils.findRequiredViewAsType(source, R.id.gift_count_list, "field 'mGiftCountList'", RecyclerView.class);
    // One local variable is reused for every view that needs both a field and a listener, so each
    // block must finish its own assignments before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.gift_count_list_layout, "field 'mGiftCountListLayout' and method 'clickGiftCountListLayout'");
    target.mGiftCountListLayout = view;
    giftCountListLayoutView = view;
    // The debouncing listener from the imported binding library ignores a click that arrives while
    // an earlier debounced click is still being handled, so a fast double tap calls
    // clickGiftCountListLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGiftCountListLayout();
      }
    });
    target.mGiftCount = Utils.findRequiredViewAsType(source, R.id.gift_count, "field 'mGiftCount'", TextView.class);
    target.mPackCount = Utils.findRequiredViewAsType(source, R.id.pack_count, "field 'mPackCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pack_count_layout, "field 'mPackCountLayout' and method 'clickPackCount'");
    target.mPackCountLayout = view;
    packCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPackCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.pack_count_list_layout, "field 'mPackCountListLayout' and method 'clickPackCountListLayout'");
    target.mPackCountListLayout = view;
    packCountListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPackCountListLayout();
      }
    });
    target.mPackCountList = Utils.findRequiredViewAsType(source, R.id.pack_count_list, "field 'mPackCountList'", RecyclerView.class);
    // castView checks the type only for the field assignment. The listener is attached through the
    // uncast view, which is also the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.gift_count_land, "field 'mGiftCountLand' and method 'clickUnitPrice'");
    target.mGiftCountLand = Utils.castView(view, R.id.gift_count_land, "field 'mGiftCountLand'", TextView.class);
    giftCountLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUnitPrice();
      }
    });
    // Both gift_count_land and gift_count_layout call clickUnitPrice, so either of them can open
    // the same unit price handling.
    view = Utils.findRequiredView(source, R.id.gift_count_layout, "field 'mGiftCountLayout' and method 'clickUnitPrice'");
    target.mGiftCountLayout = view;
    giftCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUnitPrice();
      }
    });
    target.mGiftCountLandLayout = Utils.findRequiredView(source, R.id.gift_count_layout_land, "field 'mGiftCountLandLayout'");
    view = Utils.findRequiredView(source, R.id.balance, "field 'mBalance' and method 'clickBalance'");
    target.mBalance = Utils.castView(view, R.id.balance, "field 'mBalance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBalance();
      }
    });
    target.mTotalYaoli = Utils.findRequiredViewAsType(source, R.id.total_yaoli, "field 'mTotalYaoli'", TextView.class);
    target.mTotalYaoliLand = Utils.findRequiredViewAsType(source, R.id.total_yaoli_land, "field 'mTotalYaoliLand'", TextView.class);
    // gave and gave_land each call clickGave. Each pair of landscape and portrait ids here gets
    // its own field and listener, and the target decides which one is shown.
    view = Utils.findRequiredView(source, R.id.gave, "field 'mGaveGift' and method 'clickGave'");
    target.mGaveGift = view;
    gaveGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGave();
      }
    });
    view = Utils.findRequiredView(source, R.id.gave_land, "field 'mGaveGiftLand' and method 'clickGave'");
    target.mGaveGiftLand = view;
    gaveGiftLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGave();
      }
    });
    target.mBottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    target.mBottomLayoutLand = Utils.findRequiredView(source, R.id.bottom_layout_land, "field 'mBottomLayoutLand'");
    target.mLeftBottomVipLayout = Utils.findRequiredView(source, R.id.left_bottom_vip_layout, "field 'mLeftBottomVipLayout'");
    target.mLeftBottomVipLayoutLand = Utils.findRequiredView(source, R.id.left_bottom_vip_layout_land, "field 'mLeftBottomVipLayoutLand'");
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", TextView.class);
    target.mChronometerLand = Utils.findRequiredViewAsType(source, R.id.chronometer_land, "field 'mChronometerLand'", TextView.class);
    // Tabs use a checked-change listener, not a debounced click. It fires on every state change,
    // so clickTabGift gets true when this tab is checked and false when it is unchecked.
    view = Utils.findRequiredView(source, R.id.tab_gift, "field 'mTabGift' and method 'clickTabGift'");
    target.mTabGift = Utils.castView(view, R.id.tab_gift, "field 'mTabGift'", RadioButton.class);
    tabGiftView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        target.clickTabGift(b);
      }
    });
    // Same pattern as the gift tab: clickTabBag receives the new checked state, including false
    // when the bag tab loses its check.
    view = Utils.findRequiredView(source, R.id.tab_bag, "field 'mTabBag' and method 'clickTabBag'");
    target.mTabBag = Utils.castView(view, R.id.tab_bag, "field 'mTabBag'", RadioButton.class);
    tabBagView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        target.clickTabBag(b);
      }
    });
    // clickTabGashapon is called with the new checked state of the gashapon tab, whether it was
    // set by the user or by code.
    view = Utils.findRequiredView(source, R.id.tab_gashapon, "field 'mTabGashapon' and method 'clickTabGashapon'");
    target.mTabGashapon = Utils.castView(view, R.id.tab_gashapon, "field 'mTabGashapon'", RadioButton.class);
    tabGashaponView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        target.clickTabGashapon(b);
      }
    });
    target.tabIndicator = Utils.findRequiredView(source, R.id.tab_indicator, "field 'tabIndicator'");
    target.mBottomLeft = Utils.findRequiredView(source, R.id.bottom_left, "field 'mBottomLeft'");
    target.mBottomLeftPackage = Utils.findRequiredView(source, R.id.bottom_left_package, "field 'mBottomLeftPackage'");
    target.mExpireTime = Utils.findRequiredViewAsType(source, R.id.expire_time, "field 'mExpireTime'", TextView.class);
    target.mTipEmpty = Utils.findRequiredView(source, R.id.tip_empty, "field 'mTipEmpty'");
    target.mGiftLuckyRule = Utils.findRequiredViewAsType(source, R.id.gift_lucky_rule, "field 'mGiftLuckyRule'", ConstraintLayout.class);
    // Only a method is bound for recharge, with no target field, so the lookup message names the
    // method alone.
    view = Utils.findRequiredView(source, R.id.recharge, "method 'clickRecharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRecharge();
      }
    });
  }

  /**
   * Releases everything the constructor bound: first the target's view fields, then each listener
   * and kept view reference. Subclasses overriding this must call it, as marked.
   */
  @Override
  @CallSuper
  public void unbind() {
    GiftMenuView target = this.target;
    // Calling unbind twice, or after a failed construction, ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the field is cleared first, so the rest of this method
    // works on the local copy.
    this.target = null;

    // Nulling each field drops the target's references to the bound views. Any code in
    // GiftMenuView that touches these fields after unbind will see null.
    target.mMainLayout = null;
    target.mLine = null;
    target.mGiftShows = null;
    target.mGiftGrid = null;
    target.mGiftGridBag = null;
    target.gashaponView = null;
    target.mIndicatorViewGift = null;
    target.mIndicatorViewBag = null;
    target.mGiftCountList = null;
    target.mGiftCountListLayout = null;
    target.mGiftCount = null;
    target.mPackCount = null;
    target.mPackCountLayout = null;
    target.mPackCountListLayout = null;
    target.mPackCountList = null;
    target.mGiftCountLand = null;
    target.mGiftCountLayout = null;
    target.mGiftCountLandLayout = null;
    target.mBalance = null;
    target.mTotalYaoli = null;
    target.mTotalYaoliLand = null;
    target.mGaveGift = null;
    target.mGaveGiftLand = null;
    target.mBottomLayout = null;
    target.mBottomLayoutLand = null;
    target.mLeftBottomVipLayout = null;
    target.mLeftBottomVipLayoutLand = null;
    target.mChronometer = null;
    target.mChronometerLand = null;
    target.mTabGift = null;
    target.mTabBag = null;
    target.mTabGashapon = null;
    target.tabIndicator = null;
    target.mBottomLeft = null;
    target.mBottomLeftPackage = null;
    target.mExpireTime = null;
    target.mTipEmpty = null;
    target.mGiftLuckyRule = null;

    // Each anonymous listener set in the constructor holds the target. Each one is swapped for
    // whatever the imported wrapper factory returns for null, and only then is the kept view
    // reference cleared, because clearing first would leave no way to reach the view.
    giftCountListLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftCountListLayoutView = null;
    packCountLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    packCountLayoutView = null;
    packCountListLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    packCountListLayoutView = null;
    giftCountLandView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftCountLandView = null;
    giftCountLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftCountLayoutView = null;
    balanceView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    balanceView = null;
    gaveGiftView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    gaveGiftView = null;
    gaveGiftLandView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    gaveGiftLandView = null;
    ((CompoundButton) tabGiftView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    // The tab views use the checked-change factory instead of the click one, to match the listener
    // type set in the constructor.
    tabGiftView = null;
    ((CompoundButton) tabBagView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    tabBagView = null;
    ((CompoundButton) tabGashaponView).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    tabGashaponView = null;
    // The last listener swap goes through rechargeView because no target field ever pointed at
    // this view.
    rechargeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    rechargeView = null;
  }
}
