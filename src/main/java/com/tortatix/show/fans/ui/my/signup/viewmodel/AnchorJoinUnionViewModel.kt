package com.tortatix.show.fans.ui.my.signup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.signup.bean.SociatyInfo

/**
 * Looks a union up by the id the user typed. unionInfo gets the union found, or null when there
 * is no union with that id.
 */
class AnchorJoinUnionViewModel : BaseViewModel() {

    val unionInfo = MutableLiveData<SociatyInfo?>()

    fun searchUnion(sociatyId: String) {
        httpOnViewModel<SociatyInfo> {
            onStart { loading.value = true }
            request {
                ServiceFactory.createService(AnchorSignupService::class.java).getSociatyInfo(sociatyId)
            }
            onSuccess { unionInfo.value = it.data }
            onFail { unionInfo.value = null }
            onFinish { loading.value = false }
        }
    }
}
