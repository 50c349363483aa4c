/*
 * Exposes newcomer-benefit data to observers. queryNewcomerBenefit sends the request through
 * httpOnViewModel and, on success, publishes the response's data field in newcomerBenefitData. A
 * failed request leaves the previous value unchanged.
 */
package com.tortatix.show.fans.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.LiveImageBean
import com.tortatix.show.fans.http.retrofit.bean.common.NewcomerBenefitBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class MainFragmentViewModel : BaseViewModel() {

    /**
     * Each view model instance creates its own CommonService.
     */
    private val commonService: CommonService =
        ServiceFactory.createService(CommonService::class.java)
    val liveImageData = MutableLiveData<LiveImageBean>()
    val newcomerBenefitData = MutableLiveData<NewcomerBenefitBeanV2>()

    fun queryNewcomerBenefit() {
        httpOnViewModel {
            request { commonService.getNewcomerBenefit() }
            onSuccess {
                newcomerBenefitData.value = it.data
            }
            onFail {
            }
        }
    }


}
