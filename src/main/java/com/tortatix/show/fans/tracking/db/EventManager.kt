/*
 * Turns each track call into an EventData and sends its type and JSON info straight to the server
 * through CommonService, with isStorage false so the row is not kept.
 */
package com.tortatix.show.fans.tracking.db

import com.blankj.utilcode.util.GsonUtils
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.tracking.EventData

object EventManager {
    val commonService =
        ServiceFactory.createService(CommonService::class.java)
    val loopTask = Runnable {
        loop()
    }

    fun flush() {
    }

    private fun startThread() {
        // Each call starts a new thread named tracking_thread running loopTask.
        Thread(loopTask, "tracking_thread").start()
    }

    private fun loop() {
        while (true) {
        }
    }

    private fun upload(data: EventData) {
        apiCallGlobal<Unit> {
            request {
                // The request body is a string map: the type code as decimal text under type and
                // the raw JSON under jsonstr.
                val map = mutableMapOf<String, String>()
                map["type"] = data.type.toString()
                map["jsonstr"] = data.info
                commonService.postPoint(map)
            }
            onSuccess {

            }
            onFail {

            }
            onError {

            }
        }
    }

    /**
     * Serializes params with Gson into the info string, stamps the current user id and time, and
     * uploads at once.
     */
    fun track(type: Int, params: Map<String, Any>) {
        val uid = SocketUtils.getInstance().getUid()
        val info = GsonUtils.toJson(params)
        val timestamp = System.currentTimeMillis()
        val d = EventData(uid, type, info, timestamp, "", isStorage = false)
        upload(d)
    }
}
