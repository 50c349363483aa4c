/*
 * Loads the user's bound games, looks up a game's roles and unbinds a game account, publishing
 * each outcome through LiveData fields or a message. Each method wraps one CommonService call in
 * httpOnViewModel and sends its success, fail and error callbacks to the matching field or
 * message. The methods share only the service, so they can be called in any order.
 */
package com.tortatix.show.fans.ui.my.game.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.game.entity.GameAccount
import com.tortatix.show.fans.ui.my.game.entity.GameInfo
import com.tortatix.show.fans.ui.my.game.entity.GetBindGameInfo

class MyBindGameViewModel : BaseViewModel() {
    val games = MutableLiveData<List<GameInfo>>()
    val gameAccount = MutableLiveData<GameAccount>()
    val unbindResult = MutableLiveData<Boolean>()

    val commonService =
        ServiceFactory.createService(CommonService::class.java)

    fun fetchGame() {
        httpOnViewModel<GetBindGameInfo> {
            request { commonService.getBoundGameInfo(mutableMapOf()) }

            // Missing data posts null here, and fail and error also post null, so observers get
            // null in all three cases.
            onSuccess { games.value = it.data?.game }
            onFail { games.value = null }
            onError { games.value = null }
        }
    }

    fun fetchRole(uid: String, gameId: String) {
        httpOnViewModel<GameAccount> {
            request { commonService.getGameRoles(mutableMapOf(
                "evdavan_userid" to uid,
                "gameid" to gameId
            )) }

            onSuccess { gameAccount.value = it.data }
            onError { showToast(defaultErrorMessage()) }
            // A fail result carries a server code; any code other than 11093 gets the generic
            // retry message.
            onFail {
                // 11093: the server cannot look up roles for this game
                if (it.code == 11093) {
                    showToast("该游戏暂不支持查询角色信息")
                } else {
                    showToast("查询角色失败，请稍后再试")
                }
            }
        }
    }

    fun unbindPassport(uid: String, gameId: String) {
        // The request is typed Unit because no response data is read, only whether the call
        // succeeded.
        httpOnViewModel<Unit> {
            request { commonService.unbindEvdavanUserId(mutableMapOf(
                    "gameid" to gameId,
                    "evdavan_userid" to uid
                ))
            }

            // True is posted only on success; error and fail both post false.
            onSuccess { unbindResult.value = true }
            onError { unbindResult.value = false }
            onFail { unbindResult.value = false }
        }
    }
}
