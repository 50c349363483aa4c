/*
 * Binds RechargeFragment's list and root views. inject looks up each id in the source through the
 * ButterKnife finder and casts the result into the target field, and reset sets both fields back
 * to null.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public class RechargeFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RechargeFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'mRefreshListView'");
    target.mRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = (FrameLayout) view;
  }

  public static void reset(RechargeFragment target) {
    target.mRefreshListView = null;
    target.mRoot = null;
  }
}
