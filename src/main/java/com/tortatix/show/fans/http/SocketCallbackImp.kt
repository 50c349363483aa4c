/*
 * Turns socket responses into a typed callback by parsing the response body through reflection,
 * and reports a timeout as failure with no message.
 */
package com.tortatix.show.fans.http

import java.lang.reflect.ParameterizedType

class SocketCallbackImp<T>(val callback: ((success: Boolean, result: T?) -> Unit)?) : SocketCallbackListener {
    override fun onResponse(response: WResponse?) {
        callback ?: return

        var data: T? = null
        var success = false
        try {
            // The message class is read from the callback's second generic type argument,
            // then parsed through its static parseFrom(byte[]) factory.
            val type = callback.javaClass.genericInterfaces[0]
            val t1 = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
            val parseFrom = t1.getMethod("parseFrom", ByteArray::class.java)
            @Suppress("UNCHECKED_CAST")
            data = parseFrom.invoke(null, response!!.body) as T?
            val getResult = t1.getMethod("getResult")
            data?.apply {
                // Success is true only when the parsed message's getResult() returns 0. A null
                // message leaves it false.
                success = getResult.invoke(data) == 0
            }
        } catch (e: Exception) {
            // Reflection or parsing failures, including a null response, are only logged. The data
            // may already hold a parsed message while success stays false.
            e.printStackTrace()
        }
        callback(success, data)
    }

    override fun onTimeout() {
        callback?.invoke(false, null)
    }
}
