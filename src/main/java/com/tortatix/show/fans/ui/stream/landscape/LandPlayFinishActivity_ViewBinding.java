/*
 * Binds the four figures of LandPlayFinishActivity's summary screen: live time, viewers, income
 * and new fans. The activity gets this binding from ButterKnife.bind in onCreate.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class LandPlayFinishActivity_ViewBinding implements Unbinder {
  private LandPlayFinishActivity target;

  @UiThread
  public LandPlayFinishActivity_ViewBinding(LandPlayFinishActivity target) {
    // Views are looked up in the window's decor view, so the activity must have set its content
    // view before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandPlayFinishActivity_ViewBinding(LandPlayFinishActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming its field when source has no view with
    // that id or the view is not a TextView, so all four ids must be present in the activity's
    // layout.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    target.mIncome = Utils.findRequiredViewAsType(source, R.id.income, "field 'mIncome'", TextView.class);
    target.mTvIncreaseFans = Utils.findRequiredViewAsType(source, R.id.tv_increase_fans, "field 'mTvIncreaseFans'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LandPlayFinishActivity target = this.target;
    // A second unbind throws because the first one cleared target, so unbind may be called at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not touch the four figures from
    // then on.
    target.mTime = null;
    target.mPeopleNum = null;
    target.mIncome = null;
    target.mTvIncreaseFans = null;
  }
}
