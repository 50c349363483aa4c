/*
 * Hosts two tabs in a pager, coupons on page 0 and packs on page 1.
 */
package com.tortatix.show.fans.ui.my.coupon;

import android.os.Bundle;

import com.tortatix.show.fans.databinding.ActivityCouponBinding;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.packs.CouponCardFragment;
import com.tortatix.show.fans.ui.my.packs.PacksFragment;
import com.tortatix.show.fans.view.CustomFragmentPagerAdapter;

import java.util.Arrays;

/** The user's coupons (CouponCardFragment) and packs (PacksFragment), a tab each. */
public class CouponActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponBinding binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pager gets its adapter before the tab strip is bound to it, so the strip can read
        // the pages.
        binding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new CouponCardFragment(), new PacksFragment())));
        binding.tab.setViewPager(binding.viewPager);
    }
}
