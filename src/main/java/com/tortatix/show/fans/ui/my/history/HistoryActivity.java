/*
 * Hosts the two history tabs in a ViewPager and sends the title bar's clear action to whichever
 * tab is showing. The fragments are created with the activity and passed to
 * CustomFragmentPagerAdapter with the live tab first, so pager position 0 is the live tab, and
 * clearHistory depends on that order.
 */
package com.tortatix.show.fans.ui.my.history;

import android.os.Bundle;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityHistoryBinding;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.view.CustomFragmentPagerAdapter;

import java.util.Arrays;

/**
 * The watch history, a tab each for the rooms watched (LiveHistoryFragment) and the videos watched
 * (VideoHistoryFragment); the title bar's right text clears the shown tab's history.
 */
public class HistoryActivity extends BaseActivity {

    private ActivityHistoryBinding binding;
    /**
     * Kept as fields so clearHistory can call them directly instead of looking them up in the
     * fragment manager.
     */
    private final LiveHistoryFragment liveHistory = new LiveHistoryFragment();
    private final VideoHistoryFragment videoHistory = new VideoHistoryFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitleText(getString(R.string.lbl_btn_watch_record))
                .setLeftImageClick(v -> finish())
                .setRightText(getString(R.string.history_clear))
                .setRightTextClick(v -> clearHistory());
        binding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(liveHistory, videoHistory)));
        binding.tabs.setViewPager(binding.viewPager);
    }

    private void clearHistory() {
        // Position 0 is liveHistory because of the list order above; every other position goes to
        // the video tab.
        if (binding.viewPager.getCurrentItem() == 0) {
            liveHistory.clearHistory();
        } else {
            videoHistory.clearHistory();
        }
    }
}
