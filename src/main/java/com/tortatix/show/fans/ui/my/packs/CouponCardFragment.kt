/*
 * Hosts three coupon lists (obtained, used, expired) in one container and swaps between them when
 * a tab button is tapped. doBusiness builds the three CouponListFragment pages once, in that
 * order, and shows page 0. initListener routes every click bound through the layout's clickEvent
 * to onClickTab, which maps the button id to a page index for showPage. showPage keeps the tab
 * highlight and the visible child fragment in step.
 */
package com.tortatix.show.fans.ui.my.packs

import android.view.View
import androidx.fragment.app.Fragment
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentCouponCardBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.coupon.CouponType

class CouponCardFragment : BaseMvvmFragment<FragmentCouponCardBinding, BaseViewModel>() {

    private val fragments = mutableListOf<Fragment>()

    override fun getTitle(): String = "优惠券"

    /**
     * Highlights the tab first, then replaces whatever child sits in coupon_view_pager.
     * commitAllowingStateLoss avoids the exception a plain commit throws once state has been
     * saved. The index must be 0 to 2 and doBusiness must already have filled fragments, or the
     * lookup throws.
     */
    private fun showPage(index: Int) {
        updateTabSelection(index)
        childFragmentManager.beginTransaction().replace(R.id.coupon_view_pager, fragments[index])
            .commitAllowingStateLoss()
    }

    private fun onClickTab(fragment: CouponCardFragment, view: View) {
        when (view.id) {
            R.id.btn_get -> {
                fragment.showPage(0)
            }
            R.id.btn_used -> {
                fragment.showPage(1)
            }
            R.id.btn_expired -> {
                fragment.showPage(2)
            }
        }
    }

    /**
     * Clears all three tabs before setting one, so exactly one stays selected for positions 0 to 2
     * and none for any other position.
     */
    fun updateTabSelection(position: Int) {
        binding.secondTab.isSelected = false
        binding.thirdTab.isSelected = false
        binding.firstTab.isSelected = false
        when (position) {
            0 -> {
                binding.secondTab.isSelected = true
            }
            1 -> {
                binding.thirdTab.isSelected = true
            }
            2 -> {
                binding.firstTab.isSelected = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_card
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        val firstFragment = CouponListFragment.newInstance(CouponType.COUPON_GET.value)
        val secondFragment = CouponListFragment.newInstance(CouponType.COUPON_USED.value)
        val thirdFragment = CouponListFragment.newInstance(CouponType.COUPON_EXPIRY.value)
        fragments.add(firstFragment)
        fragments.add(secondFragment)
        fragments.add(thirdFragment)

        showPage(0)
    }

    override fun initListeners() {
        binding.clickEvent =
            View.OnClickListener { view -> onClickTab(this, view) }
    }
}
