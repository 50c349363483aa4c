/*
 * Binds the seven views of one recharge row into RechargeAdapter.ViewHolder. inject finds each id
 * in the row through the ButterKnife finder and casts it into its field, and reset nulls every
 * field.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class RechargeAdapter$ViewHolder$$ViewInjector {
  /**
   * source is the row view that the ViewHolder constructor passes to ButterKnife.inject, so every
   * id looked up here must exist in that row's layout.
   */
  public static void inject(ButterKnife.Finder finder, final RechargeAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge'");
    target.tvRecharge = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_cost_yl, "field 'tvCostYl'");
    target.tvCostYl = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_client, "field 'tvClient'");
    target.tvClient = (TextView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatarView'");
    target.avatarView = (SimpleDraweeView) view;
  }

  public static void reset(RechargeAdapter.ViewHolder target) {
    target.tvRecharge = null;
    target.tvCostYl = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvDay = null;
    target.tvClient = null;
    target.avatarView = null;
  }
}
