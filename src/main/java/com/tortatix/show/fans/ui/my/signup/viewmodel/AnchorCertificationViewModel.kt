/*
 * Wraps the certification request in httpOnViewModel, which shows loading at the start and hides
 * it in onFinish.
 */
package com.tortatix.show.fans.ui.my.signup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.signup.bean.VerifyResult

/**
 * Sends the real-name certification. authResult is true when the server reports the user
 * verified (verify_result 1), false when it refused.
 */
class AnchorCertificationViewModel : BaseViewModel() {

    val authResult = MutableLiveData<Boolean>()

    fun submit(name: String, idCardNumber: String) {
        httpOnViewModel<VerifyResult> {
            onStart { loading.value = true }
            request {
                ServiceFactory.createService(AnchorSignupService::class.java).submitVerify(name, idCardNumber)
            }
            // Missing data gives false, just as any verify_result other than 1 does.
            onSuccess { authResult.value = it.data?.verify_result == 1 }
            onFail {
                // A failure without a message falls back to the generic text, and false is still
                // posted so the page can react.
                showToast(it.message ?: "认证失败")
                authResult.value = false
            }
            onFinish { loading.value = false }
        }
    }
}
