/*
 * Hosts a two-page decoration screen: a row of custom tab views built in initData drives a
 * ViewPager2 whose pages are a tag fragment and a header fragment. Clicking a tab restyles every
 * tab and moves the pager to the index of that tab's tag in tabTitles. Tab titles, tab order and
 * page positions must therefore stay aligned. Swiping is turned off, so tab clicks are the only
 * way the page changes.
 */
package com.tortatix.show.fans.ui.my.decoration

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.sahasbhop.apngview.ApngImageLoader
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityDecorationCenterBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.my.decoration.vm.DecorationVM

class MyDecorationActivity : BaseViewBindingActivity<ActivityDecorationCenterBinding, DecorationVM>() {
    /**
     * Index in this list is the pager position. A clicked tab's tag string is looked up here, so
     * it must equal one of these titles for the page to line up.
     */
    private val tabTitles = listOf("称号", "头像框")

    private val tabClickListener = View.OnClickListener {
        val tag = it.tag.toString()
        updateTabState(tag)

        val index = tabTitles.indexOf(tag)
        mBinding.viewPager.currentItem = index
    }

    override fun initData() {
        // Children go in the order tab, spacer, tab. The first tab starts selected to match the
        // pager's default page 0.
        mBinding.tabLayout.addView(createTabView(R.drawable.icon_zhuangban, tabTitles[0], true))
        // Plain spacer, 15 dp wide and 10 px tall. It is not a DecorationTabItemView, so
        // updateTabState skips it.
        mBinding.tabLayout.addView(View(this), ViewGroup.LayoutParams(with(CommonExt) { 15.dpIntToPx() }, 10))
        mBinding.tabLayout.addView(createTabView(R.drawable.icon_touxiangkuang, tabTitles[1], false))
    }

    override fun initListeners() {
    }

    override fun initObservers() {
    }

    override fun initViews() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Positions follow tabTitles order: 0 is the first title's page and 1 the second.
                // getItemCount must stay 2 to cover both tabs.
                return when (position) {
                    0 -> TagDecorationFragment()
                    1 -> HeaderDecorationFragment()
                    else -> TagDecorationFragment()
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }

        // 不允许横向滑动
        mBinding.viewPager.setUserInputEnabled(false)
    }

    override fun transparentStatusBar(): Boolean = true

    override fun getNavigationBarColor(): Int = getColor(R.color.color_eeeeee)

    private fun updateTabState(tag: String) {
        val count = mBinding.tabLayout.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child = mBinding.tabLayout.getChildAt(i)
                if (child is DecorationTabItemView) {
                    child.setState(TextUtils.equals(tag, child.tag.toString()))
                }
            }
        }
    }

    private fun createTabView(iconRes: Int, title: String, isSelected: Boolean): View {
        val view = DecorationTabItemView(this)
        view.setData(iconRes, title)
        view.setState(isSelected)
        view.setOnClickListener(tabClickListener)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        ApngImageLoader.getInstance().clearMemoryCache()
    }
}
