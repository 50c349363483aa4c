/*
 * Binds NewcomerPackageDialog2's views and clicks. The constructor looks up the price,
 * package-day, gift name and description texts, the day-1 and day-3 gift containers, and the rule
 * and gift layouts. It then routes four clickable views to the single btnClick method, which
 * receives the tapped view as its argument. unbind nulls every field and detaches every listener,
 * and throws if called a second time.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PlumbTextView;

public final class NewcomerPackageDialog2_ViewBinding implements Unbinder {
  private NewcomerPackageDialog2 target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener afterwards.
   */
  private View goLiveRoomButton;

  private View openRuleButton;

  private View closeRuleButton;

  private View packageRootView;

  @UiThread
  public NewcomerPackageDialog2_ViewBinding(final NewcomerPackageDialog2 target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPackageDay = Utils.findRequiredViewAsType(source, R.id.tv_package_day, "field 'tvPackageDay'", TextView.class);
    target.tvGift1Name = Utils.findRequiredViewAsType(source, R.id.tv_gift1_name, "field 'tvGift1Name'", TextView.class);
    target.tvGift2Name = Utils.findRequiredViewAsType(source, R.id.tv_gift2_name, "field 'tvGift2Name'", TextView.class);
    target.tvGift3Name = Utils.findRequiredViewAsType(source, R.id.tv_gift3_name, "field 'tvGift3Name'", TextView.class);
    // These three descriptions are looked up as PlumbTextView, so the layout has to use that class
    // for these ids or the lookup fails.
    target.tvGift1Desc = Utils.findRequiredViewAsType(source, R.id.tv_gift1_desc, "field 'tvGift1Desc'", PlumbTextView.class);
    target.tvGift2Desc = Utils.findRequiredViewAsType(source, R.id.tv_gift2_desc, "field 'tvGift2Desc'", PlumbTextView.class);
    target.tvGift3Desc = Utils.findRequiredViewAsType(source, R.id.tv_gift3_desc, "field 'tvGift3Desc'", PlumbTextView.class);
    target.tvDay3Gift1Name = Utils.findRequiredViewAsType(source, R.id.tv_day3_gift1_name, "field 'tvDay3Gift1Name'", TextView.class);
    target.tvDay3Gift2Name = Utils.findRequiredViewAsType(source, R.id.tv_day3_gift2_name, "field 'tvDay3Gift2Name'", TextView.class);
    target.tvDay3Gift3Name = Utils.findRequiredViewAsType(source, R.id.tv_day3_gift3_name, "field 'tvDay3Gift3Name'", TextView.class);
    target.tvDay3Gift4Name = Utils.findRequiredViewAsType(source, R.id.tv_day3_gift4_name, "field 'tvDay3Gift4Name'", TextView.class);
    target.tvDay3Gift5Name = Utils.findRequiredViewAsType(source, R.id.tv_day3_gift5_name, "field 'tvDay3Gift5Name'", TextView.class);
    // findRequiredView returns a plain View with no type check, so these two fields accept any
    // view type.
    target.day1GiftContainer = Utils.findRequiredView(source, R.id.day1_gift_container, "field 'day1GiftContainer'");
    target.day3GiftContainer = Utils.findRequiredView(source, R.id.day3_gift_container, "field 'day3GiftContainer'");
    target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", ConstraintLayout.class);
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", ConstraintLayout.class);
    // view is reused for each clickable element. The lookup text names btnClick, so a missing id
    // reports which method needed it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go_live_room, "method 'btnClick'");
    goLiveRoomButton = view;
    // Every listener calls the same btnClick, so which button was tapped is known only from the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_rule, "method 'btnClick'");
    openRuleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_rule, "method 'btnClick'");
    closeRuleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // The package root is also routed to btnClick, so taps that land on package_root and are not
    // consumed by a child reach the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.package_root, "method 'btnClick'");
    packageRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewcomerPackageDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of touching the cleared fields.
    this.target = null;

    target.tvPrice = null;
    target.tvPackageDay = null;
    target.tvGift1Name = null;
    target.tvGift2Name = null;
    target.tvGift3Name = null;
    target.tvGift1Desc = null;
    target.tvGift2Desc = null;
    target.tvGift3Desc = null;
    target.tvDay3Gift1Name = null;
    target.tvDay3Gift2Name = null;
    target.tvDay3Gift3Name = null;
    target.tvDay3Gift4Name = null;
    target.tvDay3Gift5Name = null;
    target.day1GiftContainer = null;
    target.day3GiftContainer = null;
    target.ruleLayout = null;
    target.giftLayout = null;

    // Each anonymous listener holds target, so removing them stops these views from keeping the
    // dialog reachable.
    goLiveRoomButton.setOnClickListener(null);
    goLiveRoomButton = null;
    openRuleButton.setOnClickListener(null);
    openRuleButton = null;
    closeRuleButton.setOnClickListener(null);
    closeRuleButton = null;
    packageRootView.setOnClickListener(null);
    packageRootView = null;
  }
}
