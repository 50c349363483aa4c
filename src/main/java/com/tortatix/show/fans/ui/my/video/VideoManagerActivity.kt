/*
 * Shows the user's short videos in three swipeable tabs backed by a ViewPager2. initViews builds
 * the tab titles, sets the lazily created adapter, and attaches a TabLayoutMediator that links tab
 * selection to page position. The mediator titles each tab from the same array by position, so the
 * array length and the adapter's item count must agree.
 */
package com.tortatix.show.fans.ui.my.video

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatix.show.fans.databinding.ActivityVideoManagerBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity

/**
 * 我的短视频界面
 */
class VideoManagerActivity : BaseViewBindingActivity<ActivityVideoManagerBinding, BaseViewModel>() {


    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun initViews() {

        val tabs = arrayOf("已发布", "审核中", "未通过")

        // These manually added tabs are replaced when the mediator attaches, because attach
        // rebuilds the tab list from the adapter.
        for (i in 0 until tabs.size) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab().apply {
                text = tabs[i]
            })
        }
        val tabLayoutMediator = TabLayoutMediator(
            mBinding.tablayout,
            mBinding.viewpager
        ) { tab, position -> configureTab(tabs, tab, position) }
        // The adapter must be set before attach, since the mediator reads it to create the tabs.
        mBinding.viewpager.adapter = adapter
        tabLayoutMediator.attach()
    }

    override fun initData() {
    }

    override fun initObservers() {
    }

    override fun initListeners() {
    }

    /**
     * Indexes tabs by page position, so a position of 3 or more would go past the three titles.
     */
    private fun configureTab(tabs: Array<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position]
    }

    /**
     * Created on first access in initViews, and tied to this activity's lifecycle by
     * FragmentStateAdapter(this).
     */
    val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Page order does not follow argument order: page 0 gets 1, page 1 gets 0, and
                    // every later page gets 2.
                    0 -> VideoManagerFragment.newInstance(1)
                    1 -> VideoManagerFragment.newInstance(0)
                    else -> VideoManagerFragment.newInstance(2)
                }
            }

            /**
             * Kept at 3 to match the three tab titles that configureTab indexes.
             */
            override fun getItemCount(): Int {
                return 3
            }

        }
    }

}
