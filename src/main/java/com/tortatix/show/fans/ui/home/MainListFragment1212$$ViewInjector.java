/*
 * Binds the pull-to-refresh grid and the root frame layout of MainListFragment1212 from the given
 * source by resource id; findRequiredView throws when an id is missing, and reset sets both fields
 * back to null.
 */
package com.tortatix.show.fans.ui.home;

import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.tortatix.show.fans.R;

public class MainListFragment1212$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.home.MainListFragment1212 target, Object source) {
    target.mRefreshGridView = (PullToRefreshGridView) finder.findRequiredView(source, R.id.gv_hosts, "field 'mRefreshGridView'");
    target.mRoot = (FrameLayout) finder.findRequiredView(source, R.id.root, "field 'mRoot'");
  }

  public static void reset(com.tortatix.show.fans.ui.home.MainListFragment1212 target) {
    target.mRefreshGridView = null;
    target.mRoot = null;
  }
}
