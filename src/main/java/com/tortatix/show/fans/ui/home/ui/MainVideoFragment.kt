/*
 * Hosts a two-page ViewPager2 of MainVideoTabFragment pages under a TabLayout, with a title-bar
 * action that opens recharge. initData fills pagerItems with two entries that differ only by the
 * classId argument (1 and 2), then sets an adapter and a TabLayoutMediator. The adapter's count,
 * its page creation and the tab titles all index the same pagerItems list, so items must be added
 * before the adapter is set. initViews swaps the selected tab's look for a custom bold TextView
 * and restores the default on unselect.
 */
package com.tortatix.show.fans.ui.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.FragmentPagerItem
import com.tortatix.show.fans.adapter.FragmentPagerItems
import com.tortatix.show.fans.databinding.FragmentMainVideoBinding
import com.tortatix.show.fans.http.retrofit.bean.LabelBean
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.base.Bundler
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.home.viewmodel.MainVideoViewModel
import com.tortatix.show.fans.ui.my.RechargeActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil

class MainVideoFragment : BaseViewBindingFragment<FragmentMainVideoBinding, MainVideoViewModel>() {

    /**
     * Lazy because requireContext needs an attached fragment; the first access comes from
     * setupTabs during initData.
     */
    private val pagerItems by lazy {
        FragmentPagerItems.with(requireContext()).create()
    }

    private fun setupTabs() {
        pagerItems.clear()
        pagerItems.add(
            FragmentPagerItem.of(
                "游戏", MainVideoTabFragment::class.java,
                Bundler().putInt("classId", 1).get()
            )
        )
        pagerItems.add(
            FragmentPagerItem.of(
                "娱乐", MainVideoTabFragment::class.java,
                Bundler().putInt("classId", 2).get()
            )
        )
        // Set only after both items are added, so the pager's first layout already counts two
        // pages.
        val adapter = MyPagerAdapter(this)
        mBinding.pager.adapter = adapter
        // A limit of 4 exceeds the two pages, so both stay created and switching tabs does not
        // rebuild either one.
        mBinding.pager.offscreenPageLimit = 4
        // attach makes one tab per adapter item and calls setTabTitle with each position to label
        // it.
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager, ::setTabTitle).attach()

    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // A null title becomes an empty label, as with the untitled page added by showSingleTab.
        tab.text = pagerItems?.get(position)?.title ?: ""
    }

    /**
     * Hides the strip and appends an untitled page whose empty Bundle carries no classId, then
     * installs a fresh adapter so the pager reads the enlarged list.
     */
    private fun showSingleTab() {
        mBinding.tabLayout.isVisible = false
        pagerItems?.add(
            FragmentPagerItem.of(
                null,
                MainVideoTabFragment::class.java, Bundle()
            )
        )
        val adapter = MyPagerAdapter(this)
        mBinding.pager.adapter = adapter
    }

    /**
     * A non-empty list only reveals the strip and leaves the pages as they are; an empty one takes
     * the single-page path.
     */
    private fun updateTabs(tabItems: List<LabelBean>) {
        if(tabItems.isNotEmpty()) {
            mBinding.tabLayout.isVisible = true
        } else {
            showSingleTab()
        }
    }

    /**
     * Inner so it reads the enclosing fragment's pagerItems for both count and pages.
     */
    inner class MyPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = pagerItems.size

        override fun createFragment(position: Int): Fragment {
            // Builds the page from the class and arguments stored in the item at this position.
            return pagerItems[position].instantiate(context, position)
        }
    }

    override fun initView() {
        mBinding.titleBar.setLeftImageVisibility(View.GONE)
            .setRightText(getString(R.string.my_charge))
            .setRightTextClick{ onRechargeClick(it) }

        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab1: TabLayout.Tab) {
                // The text comes from the title that setTabTitle gave the tab, so the custom view
                // shows the same label.
                val title = tab1.text.toString()
                val textView = TextView(context)
                textView.text = title
                textView.setTextColor(ContextCompatWrapper.getColor(R.color.noble_color1))
                textView.textSize = 21f
                textView.typeface = Typeface.DEFAULT_BOLD
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                textView.layoutParams = layoutParams
                tab1.customView = textView
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Dropping the custom view returns the tab to TabLayout's default rendering.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initObserver() {

    }

    override fun initListener() {

    }

    override fun initData() {
        setupTabs()
    }

    private fun onRechargeClick(view: View){
        // When needLogin returns true, the recharge screen is not opened and no event is tracked.
        if (LoginManager.getInstance().needLogin(context, activity)) {
            return
        }
        RechargeActivity.start(activity)
        //埋点
        AnalysisDataUtil.onEvent("首页发现_充值中心")
    }

}
