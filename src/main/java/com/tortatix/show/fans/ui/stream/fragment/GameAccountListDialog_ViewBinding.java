/*
 * Fills GameAccountListDialog's view fields from an inflated layout and routes taps on the tip
 * text to its btnClick; unbind clears all of it. Every lookup is required. A layout missing any
 * listed id therefore fails at bind time with an exception naming the field, instead of leaving a
 * null field to fail later. Bind and unbind must pair one to one, since unbind after unbind
 * throws.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class GameAccountListDialog_ViewBinding implements Unbinder {
  private GameAccountListDialog target;

  private View viewTipContent;

  @UiThread
  public GameAccountListDialog_ViewBinding(final GameAccountListDialog target, View source) {
    this.target = target;

    View view;
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account_list, "field 'rvAccount'", PullToRefreshRecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar2.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    // tv_tip_content serves as both the tvTipContent field and the click source. It is found once
    // as a plain View, cast for the field, and kept in viewTipContent so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tip_content, "field 'tvTipContent' and method 'btnClick'");
    target.tvTipContent = Utils.castView(view, R.id.tv_tip_content, "field 'tvTipContent'", TextView.class);
    viewTipContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // chooseAccountLayout stays a plain View, so no type cast is checked for it.
    target.chooseAccountLayout = Utils.findRequiredView(source, R.id.choose_account_layout, "field 'chooseAccountLayout'");
    target.iconGame = Utils.findRequiredViewAsType(source, R.id.icon_game, "field 'iconGame'", SimpleDraweeView.class);
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tvGame'", TextView.class);
    target.tvAccountUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvAccountUid'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the view references below can still be
    // cleared through it.
    GameAccountListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccount = null;
    target.titleBar = null;
    target.emptyView = null;
    target.loadingLayout = null;
    target.tvTipContent = null;
    target.chooseAccountLayout = null;
    target.iconGame = null;
    target.tvGame = null;
    target.tvAccountUid = null;

    viewTipContent.setOnClickListener(null);
    viewTipContent = null;
  }
}
