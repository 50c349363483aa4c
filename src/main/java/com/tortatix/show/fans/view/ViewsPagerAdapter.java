/*
 * Serves a fixed list of ready-made views to a ViewPager. The page at each index is the view at
 * that index: it is added to the container when the pager instantiates it and removed when the
 * pager destroys it. Each view is also its own page key, so isViewFromObject compares identity.
 * Titles, when a list is given, are read at the same index; with no list, every title is null.
 */
package com.tortatix.show.fans.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** A pager of fixed views, one a page, each under its title when titles are given. */
public class ViewsPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;
    private final List<String> titles;

    public ViewsPagerAdapter(List<? extends View> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = views.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
