/*
 * Binds the seven view fields of LotteryResultNotifyUserView by id. resultLayout and emptyTip are
 * found as plain Views, and the rest are cast to their declared types. With the one-argument
 * constructor the panel searches itself. unbind can run once and clears every field, and
 * subclasses that override it must call super.
 */
package com.tortatix.show.fans.ui.playland.bigwinner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class LotteryResultNotifyUserView_ViewBinding implements Unbinder {
  private LotteryResultNotifyUserView target;

  @UiThread
  public LotteryResultNotifyUserView_ViewBinding(LotteryResultNotifyUserView target) {
    // The panel serves as its own source view because its children were inflated into it.
    this(target, target);
  }

  @UiThread
  public LotteryResultNotifyUserView_ViewBinding(LotteryResultNotifyUserView target,
      View source) {
    this.target = target;

    target.prizeResultRecycle = Utils.findRequiredViewAsType(source, R.id.prize_list_result, "field 'prizeResultRecycle'", RecyclerView.class);
    target.lotteryTip = Utils.findRequiredViewAsType(source, R.id.lottery_tip, "field 'lotteryTip'", TextView.class);
    // findRequiredView only checks that the view is present; no type cast is needed for a View
    // field.
    target.resultLayout = Utils.findRequiredView(source, R.id.result_layout, "field 'resultLayout'");
    target.prizeName = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prizeName'", TextView.class);
    target.emptyTip = Utils.findRequiredView(source, R.id.empty_tip, "field 'emptyTip'");
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.tvPrizeStatus = Utils.findRequiredViewAsType(source, R.id.tv_prize_status, "field 'tvPrizeStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryResultNotifyUserView target = this.target;
    // Nulling target right after this check makes a repeated unbind fail instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeResultRecycle = null;
    target.lotteryTip = null;
    target.resultLayout = null;
    target.prizeName = null;
    target.emptyTip = null;
    target.tvEmptyTip = null;
    target.tvPrizeStatus = null;
  }
}
