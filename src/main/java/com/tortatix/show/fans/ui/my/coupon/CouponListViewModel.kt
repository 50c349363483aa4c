/*
 * Holds a coupon list screen's state as LiveData: the fetched coupons and their count, loading and
 * empty flags, and at most one selected coupon. loadCoupons fetches the list, and retainSelection
 * then carries an existing selection over to the new items by code. selectCoupon and
 * onAmountChanged change the items' checked flags in place. They then reassign the list value so
 * that observers are notified.
 */
package com.tortatix.show.fans.ui.my.coupon

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class CouponListViewModel : BaseViewModel() {

    val selectedAmount: MutableLiveData<Double> = MutableLiveData()
    /**
     * Starts at 0, so observers get a count before any load finishes.
     */
    val couponCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    val coupons: MutableLiveData<List<CouponInfo>> = MutableLiveData()
    val selectedCoupon: MutableLiveData<CouponInfo> = MutableLiveData()

    val emptyState: MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Unchecks every coupon whose useStatus is not 1 or whose moneyLimitYuan is above amount, but
     * never checks one. For example, amount 30 against a limit of 50 unchecks that coupon and, if
     * it is selected, clears the selection.
     */
    fun onAmountChanged(amount: Double) {
        coupons.value?.forEach {
            val enable = it.useStatus == 1 && amount >= it.moneyLimitYuan
            if(!enable) {
                it.checked = false
            }
        }
        coupons.value = coupons.value

        selectedCoupon.value?.let {
            if(amount < it.moneyLimitYuan) {
                selectedCoupon.value = null
            }
        }
    }

    /**
     * Does nothing without a selection. Otherwise it copies the selection's checked flag onto the
     * new item with the same code, or clears the selection when no item matches, including when
     * the list is empty.
     */
    fun retainSelection(coupons: List<CouponInfo>) {
        if(selectedCoupon.value == null) {
            return
        }

        if(CollectionUtils.isEmpty(coupons)) {
            selectedCoupon.value = null
        } else {
            var hasRest = false
            coupons.forEach {
                if(selectedCoupon.value!!.code == it.code) {
                    it.checked = selectedCoupon.value!!.checked
                    hasRest = true
                    return@forEach
                }
            }

            if(!hasRest) {
                selectedCoupon.value = null
            }
        }
    }

    fun uncheckSelected() {
        selectedCoupon.value?.let {
            selectCoupon(it, false)
        }
    }

    fun loadCoupons(type: Int) {
        // COUPON_GET is requested as COUPON_SELECT.
        val realType = if(type == CouponType.COUPON_GET.value) CouponType.COUPON_SELECT.value else type
        loading.value = true
        RetrofitUtils.getInstance().getUserCouponList(getRequestTag(), realType,
                object : OnCMDCallBack<UserCouponListBean?>() {
                    override fun onFailure(e: Throwable?) {
                        loading.value = false
                        emptyState.value = true
                        selectedCoupon.value = null
                    }

                    override fun onSuccess(bean: UserCouponListBean?) {
                        if (bean == null) {
                            emptyState.value = true
                            selectedCoupon.value = null
                        } else {
                            couponCount.value = bean.count
                            emptyState.value = CollectionUtils.isEmpty(bean.coupons)
                            retainSelection(bean.coupons)
                            coupons.value = bean.coupons
                        }
                        loading.value = false
                    }
                })
    }

    /**
     * Keeps a single selection: the item with currentCheck's code gets the selected flag and every
     * other item is unchecked. currentCheck is also set directly, since it may not be the instance
     * held in the list.
     */
    fun selectCoupon(currentCheck: CouponInfo, selected: Boolean) {
        coupons.value?.forEach {
            if(it.code == currentCheck.code) {
                it.checked = selected
            } else {
                it.checked = false
            }
        }
        coupons.value = coupons.value
        currentCheck.checked = selected
        if(selected) {
            selectedCoupon.value = currentCheck
        } else {
            selectedCoupon.value = null
        }
    }
}
