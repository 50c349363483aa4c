/*
 * Backs the personal profile screen: it loads a user's info by uid, saves basic profile fields
 * over HTTP and saves the city over the socket connection. Each operation reports its outcome only
 * through one of the three LiveData fields, so the screen observes those fields rather than return
 * values. Failed saves also show a toast.
 */
package com.tortatix.show.fans.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.protobuf.InvalidProtocolBufferException
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.http.retrofit.ParameterBox
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.http.retrofit.service.kt.UserService
import com.tortatix.show.fans.upload.common.BaseUploadViewModel

class MyPersonalViewModel : BaseUploadViewModel() {
    /**
     * Set to null on failure or error, so observers must handle a null value as "load failed".
     */
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()

    val basicInfoResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val cityResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun queryInfoByUid(uid: String) {
        apiCall<UserInfo> {
            request {
                // Only the global show data is asked for; the hat, royal grade and friend-relation
                // parts are switched off.
                ServiceFactory.createService(CommonService::class.java).getUserInfo(
                    ParameterBox.instance.buildUserParams(uid, showGlobal = true, HAT = false, ROYAL_GRADE = false, FRIENDS_RELATION = false)
                )
            }
            onSuccess {
                userInfo.value = it.data
            }
            onFail {
                userInfo.value = null
            }
            onError {
                userInfo.value = null
            }
        }
    }

    fun saveBasicInfo(userBasicInfoBean: UserInfo.BasicInfoBean) {
        apiCall<String> {
            request {
                ServiceFactory.createService(UserService::class.java).updatePersonaBasicInfo(
                    ParameterBox.instance.buildBasicInfoParams(userBasicInfoBean)
                )
            }
            onSuccess {
                basicInfoResult.value = true
            }
            onFail {
                // 10020: the signature contains sensitive words
                if (it.code == 10020) showToast("签名含有敏感词") else showToast("保存失败")
                // The result is set to false after the toast, whatever the error code.
                basicInfoResult.value = false
            }
            onError {
                basicInfoResult.value = false
                showToast("保存失败")
            }
        }
    }

    fun saveCityInfo(city: String) {
        // If the city equals the cached self info, success is reported at once and no socket
        // request is sent.
        if (city == SocketUtils.getInstance().getLoginUser().getCity()) {
            cityResult.value = true
            return
        }
        // Star and birthday are re-sent from the cached self info, so only the city changes.
        SocketUtils.getInstance().setUserCityStar(city, SocketUtils.getInstance().getLoginUser().getStar(), SocketUtils.getInstance().getLoginUser().getBirthday(), object : SocketCallbackListener {
            override fun onResponse(wResponse: WResponse?) {
                try {
                    val rsp = PersonalProtos.SetUserCityStarRsp.parseFrom(wResponse!!.body)
                    // A result of 0 means success. Only then is the cached city updated, so the
                    // check above compares against a value the server confirmed.
                    if (rsp.result == 0) {
                        SocketUtils.getInstance().getLoginUser().setCity(city)
                    }
                    cityResult.value = rsp.result == 0

                } catch (e: InvalidProtocolBufferException) {
                    // A body that fails to parse is reported as a failed save.
                    cityResult.value = false
                }
            }

            // A timeout also reports failure and leaves the cached city unchanged.
            override fun onTimeout() {
                cityResult.value = false
            }
        })
    }

}
