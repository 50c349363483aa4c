package com.tortatix.show.fans.ui.my.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortatix.show.fans.databinding.ActivityCouponBinding;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.packs.CouponCardFragment;
import com.tortatix.show.fans.ui.my.packs.PacksFragment;

/** The user's coupons (CouponCardFragment) and packs (PacksFragment), a tab each. */
public class CouponActivity extends BaseActivity {

    private static final String[] TITLES = {"优惠券", "礼包"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponBinding binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new CouponCardFragment() : new PacksFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.tab.setViewPager(binding.viewPager);
    }
}
