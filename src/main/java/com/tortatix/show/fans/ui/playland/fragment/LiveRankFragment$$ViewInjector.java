/*
 * Binds the tab strip and view pager of a LiveRankFragment from its inflated view by resource id,
 * failing if either view is absent, and clears both references in reset.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public class LiveRankFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, LiveRankFragment target, Object source)
    {
        target.tabLayout = ((SlidingTabLayout)finder.findRequiredView(source, R.id.tab, "field 'tabLayout'"));
        target.viewPager = ((ViewPager)finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"));
    }

    /**
     * Nulls both bound fields so the fragment stops holding the old views.
     */
    public static void reset(LiveRankFragment target)
    {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
