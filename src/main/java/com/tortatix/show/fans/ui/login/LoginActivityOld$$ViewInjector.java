/*
 * Binds the view fields of LoginActivityOld by id and routes clicks on the QQ, WeChat and Weibo
 * buttons to the activity's onClick. reset nulls the same six fields.
 */
package com.tortatix.show.fans.ui.login;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public class LoginActivityOld$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LoginActivityOld target, Object source) {
    View view;
    // The one view variable is reused for each button: after its field is assigned, a listener is
    // attached that forwards the click to target.onClick.
    view = finder.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          // Every button gets the same handler, which then tells them apart by view id.
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
    target.wechat = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.sina, "field 'sina' and method 'onClick'");
    target.sina = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // These three views only get fields, with no click listener attached.
    target.mTitleView = (TextView) finder.findRequiredView(source, R.id.tv_head_title, "field 'mTitleView'");
    target.mSlidingTabLayout = (SlidingTabLayout) finder.findRequiredView(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'");
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
  }

  /**
   * Clears exactly the fields that inject assigns, so the two methods must change together.
   */
  public static void reset(LoginActivityOld target) {
    target.qq = null;
    target.wechat = null;
    target.sina = null;
    target.mTitleView = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
