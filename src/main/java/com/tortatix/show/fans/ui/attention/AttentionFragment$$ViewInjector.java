/*
 * Binds the three annotated view fields of AttentionFragment: inject looks up each id through the
 * ButterKnife finder, which requires the view to exist, and reset sets the same fields back to
 * null.
 */
package com.tortatix.show.fans.ui.attention;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class AttentionFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.attention.AttentionFragment target, Object source) {
    target.mTitleView = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_head_title, "field 'mTitleView'");
    target.pullToRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) finder.findRequiredView(source, R.id.list, "field 'pullToRefreshListView'");
    target.mRoot = (android.widget.FrameLayout) finder.findRequiredView(source, R.id.root, "field 'mRoot'");
  }

  /**
   * Clears the references that inject set, so the fragment holds no views after reset.
   */
  public static void reset(com.tortatix.show.fans.ui.attention.AttentionFragment target) {
    target.mTitleView = null;
    target.pullToRefreshListView = null;
    target.mRoot = null;
  }
}
