/*
 * Fills VipAndCompanyListDialogFragment's tab layout and view pager fields from the source view by
 * id, and unbind drops those references again. The stored target also records whether unbinding
 * has already happened.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;

public final class VipAndCompanyListDialogFragment_ViewBinding implements Unbinder {
  private VipAndCompanyListDialogFragment target;

  @UiThread
  public VipAndCompanyListDialogFragment_ViewBinding(VipAndCompanyListDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the requested class, so
    // a layout change shows up at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VipAndCompanyListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
