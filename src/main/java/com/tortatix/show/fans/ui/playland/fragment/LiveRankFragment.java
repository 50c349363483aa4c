/*
 * Hosts a three-page pager of ranking lists, one LiveRankHostFragment per time type, with a
 * sliding tab strip over it. The views are injected in onCreateView, and setupViewPager runs only
 * after that, from onViewCreated. When the user changes page, the fragment records that page's
 * time type and posts itself on the default EventBus. Each page then compares the posted
 * selectedTimeType with its own to decide whether to reload.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.view.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class LiveRankFragment extends BaseFragment {
    @InjectView(R.id.tab)
    SlidingTabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel to timeTypes by page position: getCount takes the page count from this array while
     * getItem indexes timeTypes, so both arrays must keep the same length.
     */
    public final String[] pageTitles = {"本场", "上周", "总榜"};
    public final int[] timeTypes = {4, 5, 6};

    /**
     * Starts at page 0's type (4) to match the pager's initial page; onPageSelected replaces it on
     * each page change.
     */
    public int selectedTimeType = timeTypes[0];

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank, null);
        // Must run before onViewCreated, because setupViewPager reads tabLayout and viewPager,
        // which are null until injection.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        // With only three pages, a limit of 5 keeps every page retained next to the current one.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new RankPager(getChildFragmentManager()));

        tabLayout.setCustomTabView(R.layout.view_rank_tab, 0);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_826bac));
        tabLayout.setBackgroundResource(R.color.white10);
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the page index to its type, so page 1 gives 5 and page 2 gives 6.
                selectedTimeType = timeTypes[position];
                // Posts the fragment itself rather than a value, so subscribers read
                // selectedTimeType from it.
                EventBus.getDefault().post(LiveRankFragment.this);
            }
        });
    }

    class RankPager extends FragmentPagerAdapter {
        public RankPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets only its time type as an argument, so its column count falls back to
            // the default read in onCreate.
            Bundle bundle = new Bundle();
            bundle.putInt(LiveRankHostFragment.timeTypeKey, timeTypes[position]);
            return Fragment.instantiate(getContext(), LiveRankHostFragment.class.getName(), bundle);
        }

        @Override
        public int getCount() {
            return pageTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
