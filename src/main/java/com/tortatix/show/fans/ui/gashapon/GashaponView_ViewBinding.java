/*
 * Looks up GashaponView's children by id when constructed and writes them into the view's fields.
 * Five of those views also get a debounced click listener that passes the clicked view to
 * btnClick. Those five are kept here only so that unbind can detach their listeners. unbind also
 * drops every reference, including the target, and after it runs the binding cannot be used again.
 * Construct it only once the view's children are inflated, because every lookup is required.
 */
package com.tortatix.show.fans.ui.gashapon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

/**
 * Binds GashaponView's title, pool, reward and state views from its own children, and routes the
 * clicks of its action buttons to btnClick.
 */
public class GashaponView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private GashaponView target;

  private View viewMoreAction;

  /**
   * btn_gashapon and btn_fly_up have no field on the target. They are held here only so that
   * unbind can reach them.
   */
  private View viewGashapon;

  private View viewFlyUp;

  private View viewEmptyText;

  private View viewGashaponCount;

  @UiThread
  public GashaponView_ViewBinding(GashaponView target) {
    // The view itself is the search root, so ids are resolved among GashaponView's own
    // descendants.
    this(target, target);
  }

  @UiThread
  public GashaponView_ViewBinding(final GashaponView target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is of another type, ButterKnife's required lookups throw
    // IllegalStateException naming the field. A layout change therefore fails when the binding is
    // constructed, not at first use.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    // The view is found once, then cast and stored on the target, and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_more_action, "field 'btnMoreAction' and method 'btnClick'");
    target.btnMoreAction = Utils.castView(view, R.id.btn_more_action, "field 'btnMoreAction'", TextView.class);
    viewMoreAction = view;
    // DebouncingOnClickListener lets one click through and ignores the rest until the main thread
    // has run again, so a fast double tap calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.poolLayout = Utils.findRequiredViewAsType(source, R.id.pool_layout, "field 'poolLayout'", RelativeLayout.class);
    target.currentSelectBg = Utils.findRequiredViewAsType(source, R.id.current_select_bg, "field 'currentSelectBg'", ImageView.class);
    target.poolRecycler = Utils.findRequiredViewAsType(source, R.id.pool_recycler, "field 'poolRecycler'", RecyclerView.class);
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'rewardLayout'", LinearLayout.class);
    target.rewardRecycler = Utils.findRequiredViewAsType(source, R.id.reward_recycler, "field 'rewardRecycler'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText' and method 'btnClick'");
    target.emptyText = Utils.castView(view, R.id.empty_text, "field 'emptyText'", TextView.class);
    viewEmptyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvPoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_pool_title, "field 'tvPoolTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gashapon_count, "field 'tvGashaponCount' and method 'btnClick'");
    target.tvGashaponCount = Utils.castView(view, R.id.gashapon_count, "field 'tvGashaponCount'", TextView.class);
    viewGashaponCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvGashaponCost = Utils.findRequiredViewAsType(source, R.id.tv_gashapon_cost, "field 'tvGashaponCost'", TextView.class);
    // This view is looked up only to attach the click listener; GashaponView keeps no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_gashapon, "method 'btnClick'");
    viewGashapon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fly_up, "method 'btnClick'");
    viewFlyUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each stored view is given the listener that DotOnclickListener.getDotOnclickListener(null)
    // returns, replacing the debounced listener. The old listener, which holds the target, is no
    // longer attached.
    viewMoreAction.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMoreAction = null;
    viewEmptyText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewEmptyText = null;
    viewGashaponCount.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGashaponCount = null;
    viewGashapon.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGashapon = null;
    viewFlyUp.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewFlyUp = null;
  }
}
