/*
 * Keeps the rank list layout's tab strip, spacer view and pager as final fields. A subclass
 * constructor sets them once, and it passes the binding component, the root and the observed field
 * count up to ViewDataBinding.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.view.SlidingTabLayout;

/**
 * Base binding for fragment_rank_list: the rank tabs over their pager, under a spacer.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final View space;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout slidingTabLayout, View space, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.space = space;
        this.viewPager = viewPager;
    }
}
