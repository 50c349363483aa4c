/*
 * Binds LiveFragment's view fields and releases them. The constructor finds each required view in
 * the inflated layout by id and casts it to the field's declared type; unbind sets every field
 * back to null. A binding can be released only once.
 */
package com.tortatix.show.fans.ui.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error that ButterKnife raises when the id is missing or
    // the view has the wrong type.
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.iv_head_left, "field 'mLeftView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mTitleView'", TextView.class);
    target.mRightView = Utils.findRequiredViewAsType(source, R.id.iv_head_right, "field 'mRightView'", ImageView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind reaches this check and
    // throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mTitleView = null;
    target.mRightView = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mRoot = null;
  }
}
