/*
 * Checks the teenager-mode password with the server and reports the outcome through LiveData.
 * verifyPassword raises loading and starts an asynchronous request; both callbacks lower loading.
 * Code 0 sets verifyResult true, 10001 sets it false with a fixed wrong-password message, and any
 * other code sets it false with the server's message.
 */
package com.tortatix.show.fans.ui.my.protectionmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AntiAddictionRemindViewModel : BaseViewModel() {
    //验证密码
    var verifyResult = MutableLiveData<Boolean>()
    /**
     * The type argument is passed to the server unchanged, alongside the password and the request
     * tag.
     */
    fun verifyPassword(tag: String, type: Int, password: String) {
        loading.value = true
        RetrofitUtils.getInstance().run {
            checkTeenagerPassword(tag, type, password, object : Callback<Result<*>> {
                // A transport failure sets only errorMessage, so verifyResult is not emitted and
                // the screen keeps the typed digits.
                override fun onFailure(call: Call<Result<*>?>, t: Throwable) {
                    loading.value = false
                    errorMessage.value = ContextCompatWrapper.getString(R.string.net_error)
                }

                override fun onResponse(call: Call<Result<*>?>, response: Response<Result<*>?>) {
                    loading.value = false
                    // A non-2xx response or an empty body is treated like a network error but,
                    // unlike onFailure, also emits false.
                    if (response.isSuccessful && response.body() != null) {

                        when (response.body()!!.code) {
                            0 -> {
                                verifyResult.value = true
                            }
                            10001 -> {
                                verifyResult.value = false
                                errorMessage.value = "密码不正确，请重新输入"
                            }
                            else -> {
                                verifyResult.value = false
                                errorMessage.value = response.body()!!.message

                            }
                        }
                    } else {
                        verifyResult.value = false
                        errorMessage.value = ContextCompatWrapper.getString(R.string.net_error)

                    }
                }


            })
        }
    }

}
