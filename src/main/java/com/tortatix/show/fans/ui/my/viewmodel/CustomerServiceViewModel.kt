/*
 * Fetches a resource-position record from the common service and publishes it through LiveData,
 * setting null when the request does not succeed.
 */
package com.tortatix.show.fans.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.activity.ResourcePositionBean
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class CustomerServiceViewModel: BaseViewModel() {

    /**
     * Holds the latest fetched record; observers should handle null.
     */
    var resource = MutableLiveData<ResourcePositionBean>()

    fun requestResource() {
        apiCall<ResourcePositionBean>(this) {
            request {
                ServiceFactory.createService(CommonService::class.java).getResourcePosition("8","1")
            }
            onSuccess = {
                resource.value = it.data
            }
            // Fail and error both clear the value, so observers cannot tell them apart.
            onFail = {
                resource.value = null
            }
            onError = {
                resource.value = null
            }
        }

    }
}
