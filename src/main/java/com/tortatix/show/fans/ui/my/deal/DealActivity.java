/*
 * Shows recharge and consume records as two pager tabs under a tab strip, with a drop-down filter
 * that sends a time-range type to every tab currently added. The fragments array is shared between
 * the pager adapter and changeType, and the adapter keeps it in step with the fragments the
 * FragmentManager actually holds.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityDealBinding;
import com.tortatix.show.fans.databinding.LayoutFilterPopupBinding;
import com.tortatix.show.fans.ui.common.BaseActivity;

/**
 * Deal records: a recharge tab and a consume tab. The filter picks the time range (0 all, 1 the
 * last month) and both tabs reload with it.
 */
public class DealActivity extends BaseActivity {

    private static final String[] TITLES = {"充值记录", "消费记录"};

    private ActivityDealBinding binding;
    /**
     * Slots start as new instances, but instantiateItem overwrites each one with the fragment the
     * FragmentManager returns (for example, one restored after recreation), so changeType reaches
     * the live fragments.
     */
    private final Fragment[] fragments = {new RechargeFragment(), new ConsumeFragment()};
    private PopupWindow filterPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivHeadLeft.setOnClickListener(v -> finish());
        // The delete-all control from the shared header is hidden on this page.
        binding.deleteAll.setVisibility(View.GONE);
        binding.ivFilter.setOnClickListener(v -> showFilter());

        binding.viewPager.setAdapter(new DealPagerAdapter(getSupportFragmentManager()));
        binding.tab.setCustomTabView(R.layout.view_deal_tab, 0);
        binding.tab.setViewPager(binding.viewPager);
    }

    private void showFilter() {
        // The popup is built once, on first use, and reused; being focusable and outside-touchable
        // lets a tap elsewhere close it.
        if (filterPopup == null) {
            LayoutFilterPopupBinding popup = LayoutFilterPopupBinding.inflate(getLayoutInflater());
            popup.tvAll.setOnClickListener(v -> changeType(0));
            popup.tvOneMonth.setOnClickListener(v -> changeType(1));
            filterPopup = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopup.setOutsideTouchable(true);
        }
        filterPopup.showAsDropDown(binding.ivFilter, 0, 0, Gravity.END);
    }

    private void changeType(int type) {
        filterPopup.dismiss();
        for (Fragment fragment : fragments) {
            // Tabs that are not yet added are skipped. Every fragment here must implement
            // TypeChangeRefreshListener, or the cast throws ClassCastException.
            if (fragment.isAdded()) {
                ((TypeChangeRefreshListener) fragment).onTypeChangeRefresh(type);
            }
        }
    }

    private class DealPagerAdapter extends FragmentPagerAdapter {

        DealPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed the same way as fragments, so both arrays must stay the same
            // length and order.
            return TITLES[position];
        }
    }
}
