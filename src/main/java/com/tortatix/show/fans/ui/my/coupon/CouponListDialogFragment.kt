/*
 * Bottom dialog for choosing a coupon against a recharge amount. It shares CouponListViewModel
 * with its parent fragment, which supplies the selected amount and the coupon list. initData
 * builds a select-mode adapter, reports the amount, wires clicks and observes coupons, loading and
 * empty state. It requests the load last, so the observers are ready before data arrives. Tapping
 * a usable coupon whose threshold the amount meets toggles it through the view model, and the
 * dialog closes once the coupon is checked.
 */
package com.tortatix.show.fans.ui.my.coupon

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogFragmentCouponListBinding
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.VMBottomDialogFragment
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.RechargeActivity
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.Utils

class CouponListDialogFragment : VMBottomDialogFragment<DialogFragmentCouponListBinding, BaseViewModel>() {
   /**
    * requireParentFragment throws unless this dialog sits inside a fragment, so show must be given
    * a fragment's child FragmentManager. The lazy delegate resolves the view model on first use in
    * initData.
    */
   private val shareViewModel: CouponListViewModel by lazy {
       ViewModelProvider(requireParentFragment()).get(CouponListViewModel::class.java)
   }
   var adapter: CouponListAdapter? = null
   var emptyView: DataEmptyUtil? = null
    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager): CouponListDialogFragment{
            val dialogFragment = CouponListDialogFragment()
            dialogFragment.show(fragmentManager, CouponListDialogFragment::class.java.simpleName)
            return dialogFragment
        }
    }

    override fun getDialogStyle(): Int =R.style.FullScreenDialog
    override fun getViewModelClass(): Class<BaseViewModel> =BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.dialog_fragment_coupon_list
    override fun initViews() {
        // When this check passes, the content is stretched to full height. The params are assigned
        // back so the view lays itself out again.
        if (CustomDialogUtil.isLandscape(context)) {
            binding.contentLayout.apply {
                val lp = layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
            }
        }
        binding.titleBar.setLeftImageVisibility(View.GONE)
        // Tapping the space outside the content closes the dialog. The AllowingStateLoss variant
        // does not throw if state has already been saved.
        binding.spaceView.setOnClickListener{
            dismissAllowingStateLoss()
        }
        binding.bottomDesc.apply {
            paint.isUnderlineText = true
            setOnClickListener {
                // 跳转我的卡券
                WebViewActivity.start(this@CouponListDialogFragment.context, "http://cards.example/hd/1903/card.html")
            }
        }
    }

    override fun initData() {
        // The amount is read once here, defaulting to 0.0 when the LiveData has no value. The
        // click check below uses this captured value, not later updates.
        val selectedAmount = shareViewModel.selectedAmount.value?:0.0
        adapter = CouponListAdapter(CouponType.COUPON_SELECT.value)
        binding.recyclerView.adapter = adapter
        // Reports the captured amount to the view model before any coupon loading is requested.
        shareViewModel.onAmountChanged(selectedAmount)
        adapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_use) {
                // 立即使用
                RechargeActivity.start(context)
            }else if(view.id == R.id.coupon_layout){
                // getItem can return null for a position outside the data, hence the let.
                val selectedCoupon = adapter!!.getItem(position)
                selectedCoupon?.let {
                    if (it.useStatus == 1) {
                        // Compared in whole yuan: with an amount of 50.0 and moneyLimit 10000 (100
                        // yuan), the coupon is refused with the "充值100元可用此券" toast.
                        if (selectedAmount >= it.moneyLimitYuan) {
                            // The flag is read again after selectCoupon returns, so the dialog
                            // closes only if the coupon is checked at that point; unchecking it
                            // leaves the dialog open.
                            shareViewModel.selectCoupon(it,!selectedCoupon.checked)
                            // 选中卡券
                            if (selectedCoupon.checked) dismissAllowingStateLoss()
                        }else Utils.showToast("充值${it.moneyLimitYuan}元可用此券")
                    } else Utils.showToast("充赠券暂不可用")
                }
            }
        }
        // A non-empty list also undoes showEmptyView, bringing back the list and hiding the empty
        // layout.
        shareViewModel.coupons.observe(this, Observer {
            if (CollectionUtils.isEmpty(it)) {
                // 数据为空，显示空视图
                showEmptyView()
            } else {
                binding.emptyLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter?.setNewData(it)
            }
        })
        shareViewModel.loading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                hiddenLoading()
            }
        })
        // This is separate from the list observer, so either one can bring up the empty view.
        shareViewModel.emptyState.observe(this, Observer {
            if (it) {
                showEmptyView()
            }  else {
                binding.emptyLayout.visibility = View.GONE
            }
        })
        // Called last, so every observer is already registered when results are posted.
        shareViewModel.loadCoupons(CouponType.COUPON_SELECT.value)
    }

    private fun showEmptyView(){
        binding.recyclerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        // A new empty-view helper is built on each call, and its retry action reloads coupons in
        // select mode.
        emptyView = DataEmptyUtil(context)
            .setMessage("暂无可使用优惠券")
            .setOnRetryClickListener {
                shareViewModel.loadCoupons(CouponType.COUPON_SELECT.value)
            }
            .show(binding.emptyLayout,true)
    }
}
