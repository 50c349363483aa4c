/*
 * Wraps one named switch. Each fetch asks the server for the key's status and stores it. When no
 * status comes back, it falls back to 1 or 0 from defaultValue, so a null default counts as off.
 */
package com.tortatix.show.fans.manager

import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.util.ToastUtils

data class Config(val key: String, val defaultValue: Boolean? = null) {
    // -1 until the switch status has been fetched
    var status: Int = -1

    val isEnabled get() = status == 1

    fun executeIfEnabled(call: Runnable) {
        SocketRequestWrapper.getActivitySwitch(key) { _, rsp ->
            status = rsp?.status ?: if (defaultValue == true) 1 else 0
            // A status of 1 shows a toast instead of running call; any other status runs it.
            if (isEnabled) {
                ToastUtils.show(ContextProvider.getContext(), "操作异常，请稍后再试")
            } else {
                call.run()
            }
        }
    }

    fun getValueSync(call: (Boolean) -> Unit) {
        SocketRequestWrapper.getActivitySwitch(key) { _, rsp ->
            status = rsp?.status ?: if (defaultValue == true) 1 else 0
            call.invoke(isEnabled)
        }
    }
}
