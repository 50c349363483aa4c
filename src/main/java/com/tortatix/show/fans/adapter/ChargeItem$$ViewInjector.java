/*
 * Binds ChargeItem's two TextView fields to the views with matching ids in the source, through
 * ButterKnife's Finder. findRequiredView fails when an id is absent. reset nulls both fields again
 * so the views are no longer held.
 */
package com.tortatix.show.fans.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class ChargeItem$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.adapter.ChargeItem target, Object source) {
    target.tvChargeNum = (TextView) finder.findRequiredView(source, R.id.tv_charge_num, "field 'tvChargeNum'");
    target.tvChargeMoney = (TextView) finder.findRequiredView(source, R.id.tv_charge_money, "field 'tvChargeMoney'");
  }

  public static void reset(com.tortatix.show.fans.adapter.ChargeItem target) {
    target.tvChargeNum = null;
    target.tvChargeMoney = null;
  }
}
