/*
 * Runs identity verification and then login. A bizSeq is fetched from the server through
 * UserService and passed with org and app ids to WAuthService. The SDK's Result is then returned
 * to the caller together with that bizSeq. getAuthResult runs this flow in GlobalScope and reports
 * through a callback, and doLogin later sends an id card and the bizSeq to the login endpoint.
 */
package com.tortatix.show.fans.wauth

import android.app.Activity
import cn.wh.auth.WAuthService
import cn.wh.auth.bean.Result
import cn.wh.auth.bean.WParams
import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.WAuthParams
import com.tortatix.show.fans.http.retrofit.service.kt.UserService
import com.tortatix.show.fans.model.BizSeqResult
import com.tortatix.show.fans.model.OauthLoginV2
import com.tortatix.show.fans.util.LogUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object WAuth {

    /**
     * wAuth认证的结果
     * 注：
     * bizSeq是后台创建
     * result是认证的结果
     */
    class WAuthResult {
        var bizSeq = ""
        var result: Result? = null
    }

    /**
     * 开始wauth认证
     */
    private suspend fun doAuth(activity: Activity): WAuthResult? {
        // Any exception from the request or the SDK ends in null, so callers cannot tell a network
        // failure from a missing bizSeq.
        try {
            val bizSeqResult = fetchBizSeq()
            val bisSeq = bizSeqResult.data.bizSeq
            // A null or empty bizSeq stops the flow before the SDK is contacted.
            if (bisSeq.isNullOrEmpty()) {
                return null
            }
            val params = WAuthParams("YOUR_ORG_ID", "YOUR_APP_ID", bisSeq)
            val result = doAuthResult(activity, params)
            return WAuthResult().also {
                it.result = result
                it.bizSeq = bisSeq
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Created once when the object is first used and shared by fetchBizSeq; doLogin builds its own
     * service instead.
     */
    val userService: UserService = ServiceFactory.createServiceV2(UserService::class.java)

    /**
     * 去请求认证的结果
     * 注：这个方法是挂起的
     */
    private suspend fun doAuthResult(activity: Activity, params: WAuthParams): Result {
        // Turns the SDK callback into a suspension: doAuth stays suspended until getAuthResult
        // calls back or the coroutine is cancelled.
        return suspendCancellableCoroutine {
            val wparm = WParams(params.orgId, params.appId, params.bisSeq, 0)
            WAuthService(activity, wparm).getAuthResult { res ->
                LogUtil.log("wauth result is $res")
                it.resume(res)
            }
        }
    }

    /**
     * 拿bizSeq
     */
    private suspend fun fetchBizSeq(): com.tortatix.show.fans.http.retrofit.bean.Result<BizSeqResult> {
        return userService.getBizSeq()
    }

    /**
     * 在全局协程里进行认证，结果（失败时为null）交给callback
     */
    fun getAuthResult(activity: Activity, callback: ((WAuthResult?) -> Unit)) {
        GlobalScope.launch {
            // The callback runs on a GlobalScope worker thread, not the caller's thread.
            callback.invoke(doAuth(activity))
        }
    }

    /**
     * 用idCard和bizseq登录，失败或出错时回调null
     */
    fun doLogin(idCard: String, bizseq: String, callback: ((OauthLoginV2?) -> Unit)) {
        val service = ServiceFactory.createServiceV2(UserService::class.java)
        apiCallGlobal {
            request { service.login(1,idCard, bizseq) }
            onSuccess {
                // Success passes the response data, which may itself be null; fail and error
                // always pass null.
                callback.invoke(it.data)
            }
            onFail {
                callback.invoke(null)
            }
            onError {
                callback.invoke(null)
            }

        }
    }

    var enabled: Boolean = true
}
