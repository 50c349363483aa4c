/*
 * Binds the pull-to-refresh list in BadgeFragment's inflated view to mRefreshListView, and reset
 * sets that field back to null.
 */
package com.tortatix.show.fans.ui.my.badge;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public class BadgeFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final BadgeFragment target, Object source) {
    target.mRefreshListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'mRefreshListView'");
  }

  public static void reset(BadgeFragment target) {
    target.mRefreshListView = null;
  }
}
