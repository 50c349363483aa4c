/*
 * Binds MainActivity's header back image, view pager and tab layout from the source by id, using
 * findRequiredView for each, and routes the back image's click to clickBack; reset nulls the same
 * three fields.
 */
package com.tortatix.show.fans.ui.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public class MainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    // The description names both the field and the method, so an error for a missing view can say
    // what depended on it.
    view = finder.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    target.mLeftView = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          target.clickBack();
        }
      });
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.tabLayout = (SlidingTabLayout) finder.findRequiredView(source, R.id.tab, "field 'tabLayout'");
  }

  public static void reset(MainActivity target) {
    target.mLeftView = null;
    target.mViewPager = null;
    target.tabLayout = null;
  }
}
