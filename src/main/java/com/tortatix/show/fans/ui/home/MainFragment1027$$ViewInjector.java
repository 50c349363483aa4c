/*
 * Binds MainFragment1027's pull-to-refresh list and root frame layout from the given source by id,
 * both as required views; reset clears the two fields.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public class MainFragment1027$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MainFragment1027 target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = (FrameLayout) view;
  }

  public static void reset(MainFragment1027 target) {
    target.pullToRefreshListView = null;
    target.mRoot = null;
  }
}
