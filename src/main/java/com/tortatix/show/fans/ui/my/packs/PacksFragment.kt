/*
 * Pages between received and unreceived pack lists in a ViewPager2, opening on the unreceived
 * page. Tab buttons move the pager through selectPage, and the pager's callback feeds back into
 * the tab highlight, so both swipes and taps end up in updateTabSelection. currentPosition follows
 * each selection at once. settledPosition only catches up when scrolling goes idle, which is when
 * the newly reached page gets onPageShown.
 */
package com.tortatix.show.fans.ui.my.packs

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentPacksCardBinding
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class PacksFragment : BaseMvvmFragment<FragmentPacksCardBinding, BaseViewModel>() {

    /**
     * Built once in doBusiness. FragmentStateAdapter hands out these same instances instead of new
     * ones, and the page callback casts them to BaseFragment.
     */
    private val fragments = mutableListOf<Fragment>()
    private var currentPosition: Int = 0
    private var settledPosition: Int = 0

    override fun getTitle(): String = "礼包"

    private fun selectPage(index: Int) {
        binding.packViewPager.currentItem = index
    }

    private fun onTabClick(fragment: PacksFragment, view: View) {
        when (view.id) {
            R.id.btn_received -> {
                fragment.selectPage(0)
            }
            R.id.btn_unreceived -> {
                fragment.selectPage(1)
            }
        }
    }

    /**
     * Clears both buttons first. Position 0 selects firstButton and 1 selects secondButton; any
     * other value leaves none selected.
     */
    fun updateTabSelection(position: Int) {
        binding.firstButton.isSelected = false
        binding.secondButton.isSelected = false
        when (position) {
            0 -> {
                binding.firstButton.isSelected = true
            }
            1 -> {
                binding.secondButton.isSelected = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_packs_card
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        fragments.add(PackTakeFragment())
        fragments.add(PackUnTakeFragment())
        binding.packViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // 选中未领取
        selectPage(1)
    }

    override fun initListeners() {
        binding.clickEvent = View.OnClickListener { view -> onTabClick(this, view) }
        binding.packViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Example: swiping from page 0 to 1 sets currentPosition to 1 in onPageSelected. At
            // the next idle state settledPosition is still 0, so it becomes 1 and
            // PackUnTakeFragment gets onPageShown once. Later idle states with no change do
            // nothing. A page that is not a BaseFragment would throw ClassCastException here.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Notify the page once scrolling has settled on a newly selected position
                if (state == ViewPager2.SCROLL_STATE_IDLE && settledPosition != currentPosition) {
                    settledPosition = currentPosition
                    (fragments[currentPosition] as BaseFragment).onPageShown()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                updateTabSelection(position)
            }
        })
    }
}
