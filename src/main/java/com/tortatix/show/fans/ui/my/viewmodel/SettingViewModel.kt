/*
 * Fetches the user's noble info and room-entry switch state from UserService, sends updates to
 * that switch, and publishes each result through LiveData for observers. Each method starts its
 * own request through httpOnViewModel, so no call order is required between them.
 */
package com.tortatix.show.fans.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean
import com.tortatix.show.fans.http.retrofit.service.kt.UserService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class SettingViewModel : BaseViewModel() {

    /**
     * Set only when the response data is non-null, so an empty response leaves the previous value
     * in place.
     */
    val nobleUserInfo = MutableLiveData<NobleUserInfoBean>()
    val enableMode = MutableLiveData<EnableModeBean>()
    /**
     * Tells whether the last update request succeeded (true on success, false on fail or error);
     * it does not hold the switch position itself.
     */
    val enterRoomSwitch = MutableLiveData<Boolean>()

    val userService: UserService = ServiceFactory.createService(UserService::class.java)

    fun getNobleUserInfo() {
        httpOnViewModel {
            request {
                userService.getNobleUserInfo(mutableMapOf())
            }

            onSuccess {
                it.data?.let {
                    nobleUserInfo.value = it
                }
            }
        }
    }

    fun getEnterRoomState() {
        httpOnViewModel {
            request {
                userService.getEnterRoomSwitch(mutableMapOf())
            }

            onSuccess {
                it.data?.let {
                    enableMode.value = it
                }
            }
        }
    }

    fun updateEnterRoomState(isOpen: Boolean) {
        httpOnViewModel {
            request {
                // isOpen true is sent as enable "0" and false as "1", so
                // updateEnterRoomState(true) sends enable=0.
                userService.updateEnterRoomSwitch(mutableMapOf("enable" to if (isOpen) "0" else "1"))
            }

            onSuccess { enterRoomSwitch.value = true }

            // The fail and error paths behave the same: mark the update failed, then call
            // reloadBaseValue with currentBaseValue().
            onFail {
                enterRoomSwitch.value = false
                reloadBaseValue(currentBaseValue())
            }

            onError {
                enterRoomSwitch.value = false
                reloadBaseValue(currentBaseValue())
            }
        }
    }

    /**
     * The switch state the server last gave, shown again when a change fails.
     */
    private fun currentBaseValue() = enableMode.value

    private fun reloadBaseValue(value: EnableModeBean?) {
        enableMode.value = value
    }
}
