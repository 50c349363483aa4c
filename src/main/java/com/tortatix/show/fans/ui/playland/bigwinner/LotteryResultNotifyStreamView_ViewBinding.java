/*
 * Binds the six view fields of LotteryResultNotifyStreamView by id. With the one-argument
 * constructor the panel itself is the search root. unbind nulls the fields and the stored target,
 * so a second call throws. The class is not final, and subclasses that override unbind must call
 * super.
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

public class LotteryResultNotifyStreamView_ViewBinding implements Unbinder {
  private LotteryResultNotifyStreamView target;

  @UiThread
  public LotteryResultNotifyStreamView_ViewBinding(LotteryResultNotifyStreamView target) {
    // The panel is both target and source because its children are found inside itself.
    this(target, target);
  }

  @UiThread
  public LotteryResultNotifyStreamView_ViewBinding(LotteryResultNotifyStreamView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds a view of another type, so the panel fails
    // at bind time rather than on first use.
    target.prizeResultRecycle = Utils.findRequiredViewAsType(source, R.id.prize_list_result, "field 'prizeResultRecycle'", RecyclerView.class);
    target.lotteryTip = Utils.findRequiredViewAsType(source, R.id.lottery_tip, "field 'lotteryTip'", TextView.class);
    target.prizeName = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prizeName'", TextView.class);
    target.prizeType = Utils.findRequiredViewAsType(source, R.id.prize_status_type, "field 'prizeType'", TextView.class);
    target.prizeNum = Utils.findRequiredViewAsType(source, R.id.gift_number, "field 'prizeNum'", TextView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryResultNotifyStreamView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeResultRecycle = null;
    target.lotteryTip = null;
    target.prizeName = null;
    target.prizeType = null;
    target.prizeNum = null;
    target.tvEmptyTip = null;
  }
}
