/*
 * Wraps the decoration requests and publishes their results as LiveData. loadDecoration and
 * refreshDecoration send the same getDecoration request with type 1 and type 2 but post to
 * separate channels, so an observer of one never reacts to the other. equipDecoration posts the
 * outcome of wearing an item to actionLiveData. Every result is sent with postValue, so the
 * callbacks may run on any thread.
 */
package com.tortatix.show.fans.ui.my.decoration.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.CommonRequest
import com.tortatix.show.fans.model.GetDecoration
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DecorationVM : BaseViewModel() {
    val loadLiveData = MutableLiveData<Triple</* isOk: */Boolean, /* toast message: */String, /* model: */GetDecoration?>>()
    val refreshLiveData = MutableLiveData<Triple</* isOk: */Boolean, /* toast message: */String, /* model: */GetDecoration?>>()
    /**
     * First is success. Second is the decoration id as text on success, otherwise a message or
     * "-1".
     */
    val actionLiveData = MutableLiveData<Pair<Boolean, String>>()

    fun loadDecoration(uid: String) {
        CommonRequest.getInstance().getDecoration(getRequestTag(), uid, 1, object : OnCMDCallBack<GetDecoration>() {

            override fun onFailure(e: Throwable?) {
                loadLiveData.postValue(Triple(false, defaultErrorMessage(), null))
            }

            // A null model posts nothing, so observers get no update for that call.
            override fun onSuccess(model: GetDecoration?) {
                if (model != null) {
                    loadLiveData.postValue(Triple(true, "", model))
                }
            }
        })
    }

    fun refreshDecoration(uid: String) {
        CommonRequest.getInstance().getDecoration(getRequestTag(), uid, 2, object : OnCMDCallBack<GetDecoration>() {

            override fun onFailure(e: Throwable?) {
                refreshLiveData.postValue(Triple(false, defaultErrorMessage(), null))
            }

            override fun onSuccess(model: GetDecoration?) {
                if (model != null) {
                    refreshLiveData.postValue(Triple(true, "", model))
                }
            }
        })
    }

    // 佩戴装扮
    @Suppress("SpellCheckingInspection")
    fun equipDecoration(showType: Int, decoId: Int) {
        // Retrofit calls onResponse for any HTTP reply, so server-side outcomes are sorted there
        // by the body's code; onFailure covers only calls that produced no usable reply.
        CommonRequest.getInstance().wearDecoration(getRequestTag(), showType, decoId, object : Callback<Result<Any>> {

            override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                actionLiveData.postValue(Pair(false, defaultErrorMessage()))
            }

            override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                // 11042  装扮未拥有
                // 0 成功
                if (response.body() == null) {
                    // body() is null when the reply was not successful or had no body, and that
                    // case is reported like a network failure.
                    actionLiveData.postValue(Pair(false, defaultErrorMessage()))
                } else {
                    // Only codes 0, 11040, 11042, 20001 and 20002 post a result; any other code
                    // leaves actionLiveData unchanged.
                    when (response.body()?.code) {
                        0 -> {
                            actionLiveData.postValue(Pair(true, "$decoId"))
                        }
                        11042 -> {
                            actionLiveData.postValue(Pair(false, "装扮未拥有"))
                        }
                        11040 -> {
                            // This code is reported as "-1" rather than a readable message, so
                            // observers must check for that value.
                            actionLiveData.postValue(Pair(false, "-1"))
                        }
                        20001 -> {
                            actionLiveData.postValue(Pair(false, "参数错误"))
                        }
                        20002 -> {
                            actionLiveData.postValue(Pair(false, "系统错误"))
                        }
                    }
                }
            }
        })
    }
}
