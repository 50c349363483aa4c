/*
 * Shows one kind of coupon in a pull-to-refresh list, chosen by the integer passed to newInstance
 * and kept in the arguments. doBusiness reads that type, builds the adapter and subscribes to the
 * view model's coupons, loading and emptyState data. onResume, pull-to-refresh and the empty
 * view's retry all call loadCoupons with the same type. Results come back only through those
 * observers, which switch between the list and the empty layout and start or stop the refresh
 * indicator.
 */
package com.tortatix.show.fans.ui.my.packs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentCouponListBinding
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.my.RechargeActivity
import com.tortatix.show.fans.ui.my.coupon.CouponInfo
import com.tortatix.show.fans.ui.my.coupon.CouponListAdapter
import com.tortatix.show.fans.ui.my.coupon.CouponListViewModel
import com.tortatix.show.fans.ui.my.coupon.CouponType

class CouponListFragment : BaseMvvmFragment<FragmentCouponListBinding, CouponListViewModel>() {

    var adapter: CouponListAdapter? = null
    var emptyView: DataEmptyUtil? = null

    /**
     * Holds COUPON_SELECT only until doBusiness replaces it with the argument value.
     */
    var couponType: Int = CouponType.COUPON_SELECT.value

    companion object {
        @JvmStatic
        fun newInstance(couponType: Int): CouponListFragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putInt("couponType", couponType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onItemChildClick(
        fragment: CouponListFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.btn_use -> RechargeActivity.start(fragment.context)
        }
    }

    /**
     * A null or empty list shows the empty view. Otherwise the list is made visible and the
     * adapter's data is replaced wholesale. If adapter is still null, the list is shown but stays
     * unfilled.
     */
    private fun onCouponsChanged(fragment: CouponListFragment, coupons: List<CouponInfo>?) {
        if (CollectionUtils.isEmpty(coupons)) {
            fragment.showEmptyView()
        } else {
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.adapter?.let {
                it.setNewData(coupons)
            }
        }
    }

    private fun onRefreshingChanged(fragment: CouponListFragment, refreshing: Boolean) {
        if (refreshing) {
            fragment.binding.recyclerView.refreshing()
        } else {
            fragment.binding.recyclerView.onRefreshComplete()
        }
    }

    private fun onEmptyChanged(fragment: CouponListFragment, empty: Boolean) {
        if (empty) {
            fragment.showEmptyView()
        } else {
            fragment.binding.emptyLayout.visibility = View.GONE
        }
    }

    /**
     * Opens a fixed page in WebViewActivity, whichever view was tapped.
     */
    private fun onLinkClick(fragment: CouponListFragment, view: View) {
        WebViewActivity.start(
            fragment.context,
            "http://promo.example/hd/1903/card.html"
        )
    }

    private fun onRefresh(fragment: CouponListFragment, view: PullToRefreshBase<*>) {
        fragment.viewModel.loadCoupons(fragment.couponType)
    }

    /**
     * Creates a new DataEmptyUtil on each call and keeps only the latest in emptyView. Its retry
     * reloads the same couponType as a pull does.
     */
    private fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        emptyView = DataEmptyUtil(context)
            .setMessage("暂无相关优惠券")
            .setOnRetryClickListener { view -> onEmptyRetry(this, view) }
            .show(binding.emptyLayout, true)
    }

    private fun onEmptyRetry(fragment: CouponListFragment, view: View?) {
        fragment.viewModel.loadCoupons(fragment.couponType)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_list
    }

    override fun getViewModelClass(): Class<CouponListViewModel> {
        return CouponListViewModel::class.java
    }

    /**
     * Reloads on every resume, so coming back from RechargeActivity refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCoupons(couponType)
    }

    override fun initData() {
        // Throws if arguments is null. A bundle missing the key gives 0 from getInt.
        couponType = arguments?.getInt("couponType")!!
        adapter = CouponListAdapter(couponType)

        // Nested scrolling is turned off on the inner RecyclerView. The click listener is set on
        // the adapter, so only child views such as btn_use reach onItemChildClick.
        binding.recyclerView.refreshableView.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            adapter!!.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this, adapter, view, position)
            }
        }

        // These observers are bound to the fragment's own lifecycle, not the view's.
        viewModel.coupons.observe(
            this,
            Observer<List<CouponInfo>?> { coupons -> onCouponsChanged(this, coupons) })
        viewModel.loading.observe(
            this,
            Observer<Boolean> { loading -> onRefreshingChanged(this, loading) })
        viewModel.emptyState.observe(
            this,
            Observer<Boolean> { empty -> onEmptyChanged(this, empty) })
    }

    override fun initListeners() {
        binding.bottomDesc.paint.isUnderlineText = true
        binding.bottomDesc.setOnClickListener { view -> onLinkClick(this, view) }
        binding.recyclerView.setOnRefreshListener { view -> onRefresh(this, view) }
    }
}
