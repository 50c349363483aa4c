/*
 * Loads the selectable game list and binds an lid to a game through one shared CommonService,
 * publishing results to observers through LiveData. fetchGame fills games. checkBindInfo looks up
 * an existing binding first: if there is none it calls bindGame directly, otherwise it publishes
 * the binding in bindInfo. bindGame reports its outcome in bindSuccess. Every fail or error path
 * shows a toast.
 */
package com.tortatix.show.fans.ui.my.game.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.game.entity.BindInfo
import com.tortatix.show.fans.ui.my.game.entity.GameInfo
import com.tortatix.show.fans.ui.my.game.entity.GetBindGameInfo

/**
 *
 * 选择游戏 ViewModel
 *
 */
class SelectGameViewModel : BaseViewModel() {

    /**
     * Stays unset until the first successful fetch, so observers receive nothing when the request
     * fails.
     */
    val games = MutableLiveData<List<GameInfo>>()
    val service = ServiceFactory.createService(CommonService::class.java)

    fun fetchGame() {
        apiCall<GetBindGameInfo>({
            request {
                // The game config request sends an empty parameter map.
                service.getGameConfig(LinkedHashMap<String, String>())
            }
            onSuccess {
                games.value = it.data.game
            }
            onFail {
                showToast(defaultErrorMessage())
            }
            onError {
                showToast(defaultErrorMessage())
            }
        })
    }



    val bindInfo = MutableLiveData<BindInfo>()
    /**
     * Set on every bind attempt: true on success, false on both the fail and the error paths.
     */
    val bindSuccess = MutableLiveData<Boolean>()

    /**
     * Observers get exactly one of two results: bindInfo when a binding already exists, or
     * bindSuccess from the chained bindGame call.
     */
    fun checkBindInfo(lid: String, gameId: String) {
        apiCall<BindInfo>({
            request {
                service.getLiveAccount(LinkedHashMap<String, String>().apply {
                    put("evdavan_userid", lid)
                    put("gameid", gameId)
                })
            }
            onSuccess {
                // Not bound yet: bind directly, otherwise expose the existing binding
                if (!it.data.bound) {
                    bindGame(lid, gameId)
                } else {
                    bindInfo.value = it.data
                }
            }
            onFail {
                showToast(defaultErrorMessage())
            }
            onError {
                showToast(defaultErrorMessage())
            }
        })
    }


    /**
     * Also called by checkBindInfo with the same lid and gameId, so a bind can start without a
     * direct call.
     */
    fun bindGame(lid: String, gameId: String) {
        apiCall<Unit>({
            request {
                service.bindEvdavanUserId(LinkedHashMap<String, String>().apply {
                    put("evdavan_userid", lid)
                    put("gameid", gameId)
                })
            }
            onSuccess {
                bindSuccess.value = true
            }
            onFail {
                bindSuccess.value = false
                // Fail code 11091 gets a fixed message instead of the server's error text;
                // bindSuccess is already false by this point.
                if (it.code == 11091) {
                    showToast("老虎账号已绑定其他173账号")
                } else {
                    showToast(defaultErrorMessage())
                }
            }
            onError {
                bindSuccess.value = false
                showToast(defaultErrorMessage())
            }
        })
    }

}
