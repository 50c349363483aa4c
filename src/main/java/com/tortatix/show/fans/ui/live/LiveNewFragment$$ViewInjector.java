/*
 * Binds the five view fields of LiveNewFragment to views looked up by id in a source object, and
 * clears them again. inject fetches each id through the finder's required lookup and casts the
 * view to the field's type. reset sets the same five fields back to null, so the fragment stops
 * holding those views.
 */
package com.tortatix.show.fans.ui.live;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public class LiveNewFragment$$ViewInjector {
  /**
   * The string passed with each id names the field that the lookup fills. A layout that lacks one
   * of these ids fails in the required lookup before the remaining fields are assigned.
   */
  public static void inject(ButterKnife.Finder finder, LiveNewFragment target, Object source) {
    target.mLeftView = (ImageView) finder.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView'");
    target.mTitleView = (TextView) finder.findRequiredView(source, R.id.tv_head_title, "field 'mTitleView'");
    target.mRightView = (ImageView) finder.findRequiredView(source, R.id.iv_head_right, "field 'mRightView'");
    target.mRefreshListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.gv_hosts, "field 'mRefreshListView'");
    target.mRoot = (FrameLayout) finder.findRequiredView(source, R.id.root, "field 'mRoot'");
  }

  /**
   * Clears exactly the fields that inject assigns, so the two methods must be kept in step when a
   * field is added.
   */
  public static void reset(LiveNewFragment target) {
    target.mLeftView = null;
    target.mTitleView = null;
    target.mRightView = null;
    target.mRefreshListView = null;
    target.mRoot = null;
  }
}
