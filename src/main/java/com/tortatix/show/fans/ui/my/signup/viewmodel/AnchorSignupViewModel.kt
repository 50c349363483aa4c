/*
 * Each load fills its own LiveData that the sign-up page observes. Banners come through
 * httpOnViewModel, while the phone and certification state come through Retrofit callbacks. On
 * those callbacks a failure, or a body without data, leaves the value unchanged. applyAnchor sends
 * the application over the socket and reports a single result code, with loading shown while it is
 * pending.
 */
package com.tortatix.show.fans.ui.my.signup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.activity.ResourcePositionBean
import com.tortatix.show.fans.http.retrofit.request.Request
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.signup.bean.VerifyResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads what the anchor sign-up page shows (banners, the bound phone, the real-name state) and
 * sends the application.
 */
class AnchorSignupViewModel : BaseViewModel() {

    /** Resource position of the banner shown after a successful application. */
    private val RESULT_POSITION = "4"

    /**
     * Set only when the account reports a bound number; otherwise it keeps its previous value.
     */
    val bindPhone = MutableLiveData<String?>()
    val resourceBanner = MutableLiveData<ResourcePositionBean.IconsBean?>()
    val resultResourceBanner = MutableLiveData<ResourcePositionBean.IconsBean?>()
    /** The result code of the application: 0 accepted. */
    val applyResult = MutableLiveData<Int>()
    /** Whether the user has passed real-name certification. */
    val authResult = MutableLiveData<Boolean>()

    /**
     * The position decides which banner is filled: "4" fills resultResourceBanner, and any other
     * position fills resourceBanner.
     */
    fun loadResourcePosition(tag: String, position: String) {
        httpOnViewModel<ResourcePositionBean> {
            request {
                ServiceFactory.createService(CommonService::class.java).getResourcePosition(position, "1")
            }
            onSuccess {
                // Only the first icon is used; an empty or missing list posts null, which clears
                // the banner.
                val icon = it.data?.icons?.firstOrNull()
                if (position == RESULT_POSITION) resultResourceBanner.value = icon else resourceBanner.value = icon
            }
        }
    }

    fun loadPhoneInfo(tag: String) {
        Request.getInstance().getBindAccount(tag, object : Callback<Result<BindAccountBean>> {
            override fun onFailure(call: Call<Result<BindAccountBean>>, t: Throwable) {}

            override fun onResponse(call: Call<Result<BindAccountBean>>, response: Response<Result<BindAccountBean>>) {
                val bean = response.body()?.data ?: return
                // Only bound 1 counts as a bound phone; any other value posts nothing.
                if (bean.bound == 1) {
                    bindPhone.value = bean.phone_number
                }
            }
        })
    }

    fun loadCertificationInfo(tag: String) {
        RetrofitUtils.getInstance().getVerifyResult(tag, object : Callback<Result<VerifyResult>> {
            override fun onFailure(call: Call<Result<VerifyResult>>, t: Throwable) {}

            override fun onResponse(call: Call<Result<VerifyResult>>, response: Response<Result<VerifyResult>>) {
                val result = response.body()?.data ?: return
                // Any verify_result other than 1 is reported as not certified.
                authResult.value = result.verify_result == 1
            }
        })
    }

    fun applyAnchor(request: PersonalProtos.ApplyAnchorReq.Builder) {
        loading.value = true
        SocketUtils.getInstance().applyAnchor(request.build(), object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                loading.value = false
                try {
                    // The parsed result is posted as it is, so 0 means accepted and other server
                    // codes pass through unchanged.
                    applyResult.value = PersonalProtos.ApplyAnchorRsp.parseFrom(response.body).result
                } catch (e: Exception) {
                    // A parse failure and a timeout both post -1, so the page cannot tell them
                    // apart from that code alone.
                    applyResult.value = -1
                }
            }

            override fun onTimeout() {
                loading.value = false
                applyResult.value = -1
            }
        })
    }
}
