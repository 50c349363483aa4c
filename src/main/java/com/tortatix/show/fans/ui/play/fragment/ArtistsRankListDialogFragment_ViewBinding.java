/*
 * Connects ArtistsRankListDialogFragment to its inflated layout. The constructor finds the tab
 * layout and view pager by id, stores them in the fragment's fields and routes refresh button
 * clicks to the fragment's btnClick. unbind may run only once; it nulls those fields and removes
 * the button's listener.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;

public final class ArtistsRankListDialogFragment_ViewBinding implements Unbinder {
  private ArtistsRankListDialogFragment target;

  /**
   * Kept so unbind can remove the listener it installed on the button.
   */
  private View refreshButton;

  @UiThread
  public ArtistsRankListDialogFragment_ViewBinding(final ArtistsRankListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'btnClick'");
    refreshButton = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the previous one, so rapid taps reach btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistsRankListDialogFragment target = this.target;
    // Nulling target right after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    refreshButton.setOnClickListener(null);
    refreshButton = null;
  }
}
