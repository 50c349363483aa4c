/*
 * Binds BadgeActivity's back button, its level and badge tab labels and its pager to the
 * activity's fields. It also wires the three clickable views to clickBack, clickLevel and
 * clickBadge. inject looks each id up in source, so it has to run after the activity has set its
 * content view. reset clears the same four fields again.
 */
package com.tortatix.show.fans.ui.my.badge;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class BadgeActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final BadgeActivity target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field and method in that error, so a layout without iv_head_left stops injection here.
    view = finder.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    target.mLeftView = (ImageView) view;
    // The anonymous listener keeps the final target, so each tap calls back into the activity
    // instance that was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.clickBack();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_level, "field 'mLevelView' and method 'clickLevel'");
    target.mLevelView = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.clickLevel();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_badge, "field 'mBadgeView' and method 'clickBadge'");
    target.mBadgeView = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.clickBadge();
        }
      });
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) view;
  }

  /**
   * Only the fields are nulled; the click listeners set in inject stay attached to their views.
   */
  public static void reset(BadgeActivity target) {
    target.mLeftView = null;
    target.mLevelView = null;
    target.mBadgeView = null;
    target.mViewPager = null;
  }
}
