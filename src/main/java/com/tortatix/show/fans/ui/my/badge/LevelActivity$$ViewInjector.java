/*
 * Binds LevelActivity's header back button and title to fields. It also binds the level icon, the
 * current and next level labels, the two consumption labels, the level name, the progress bar and
 * the swipe-refresh layout. Only the back button gets a click handler, which calls clickBack.
 */
package com.tortatix.show.fans.ui.my.badge;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.CustomProgress;

public class LevelActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final LevelActivity target, Object source) {
    View view;
    // The quoted text names both the field and the method, so the error raised for a missing
    // iv_head_left covers both bindings.
    view = finder.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    target.mLeftView = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.clickBack();
        }
      });
    // The remaining nine views are cast straight from findRequiredView with no listener, so a
    // missing id or a view of the wrong type fails here rather than at first use.
    target.mTitleView = (TextView) finder.findRequiredView(source, R.id.tv_head_title, "field 'mTitleView'");
    target.ivLevel = (ImageView) finder.findRequiredView(source, R.id.iv_level, "field 'ivLevel'");
    target.tvPre = (TextView) finder.findRequiredView(source, R.id.tv_pre, "field 'tvPre'");
    target.refresh = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.tvNext = (TextView) finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.mpg = (CustomProgress) finder.findRequiredView(source, R.id.mpg, "field 'mpg'");
    target.tvConsume = (TextView) finder.findRequiredView(source, R.id.tv_consume, "field 'tvConsume'");
    target.tvLevelConsume = (TextView) finder.findRequiredView(source, R.id.tv_level_consume, "field 'tvLevelConsume'");
    target.tvLevelName = (TextView) finder.findRequiredView(source, R.id.tv_level_name, "field 'tvLevelName'");
  }

  /**
   * Nulls the same ten fields that inject assigned; the back button keeps its listener.
   */
  public static void reset(LevelActivity target) {
    target.mLeftView = null;
    target.mTitleView = null;
    target.ivLevel = null;
    target.tvPre = null;
    target.refresh = null;
    target.tvNext = null;
    target.mpg = null;
    target.tvConsume = null;
    target.tvLevelConsume = null;
    target.tvLevelName = null;
  }
}
