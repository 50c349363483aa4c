/*
 * Turns a throwable from a request into a user-facing Chinese toast chosen by the exception type.
 * RetrofitCoroutineDsl builds one of these for each non-cancellation failure, and its default
 * onError calls handle. The show flag, taken from the DSL's showErrorToast, decides whether any
 * toast appears.
 */
package com.tortatix.show.fans.http.kotlib

import android.net.ParseException
import com.google.gson.JsonParseException
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.util.ToastUtils
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

class HttpError(
    private val show: Boolean,
    val exception: Throwable,
) {
    /**
     * No toast is shown when show is false, but handle still prints the stack trace.
     */
    private fun showToast(message: String) {
        if (show) {
            ToastUtils.show(ContextProvider.getContext(),message)
        }
    }

    fun handle() {
        exception.printStackTrace()
        // Branches are tested from top to bottom, so an exception that matches several listed
        // types gets the message of the first one that matches.
        when (exception) {
            is HttpException -> showToast("网络异常！")
            is ConnectException -> showToast("网络连接异常！")
            is UnknownHostException -> showToast("找不到服务器！")
            is InterruptedIOException -> showToast("网络连接超时！")
            is SocketTimeoutException -> showToast("网络连接超时！")
            is JsonParseException,
            is JSONException,
            is ParseException -> showToast("数据解析出错啦！")
            is SSLHandshakeException -> showToast("证书错误！")
            is CancellationException -> {}
            else -> {
                // Exceptions of other types with a null or empty message produce no toast.
                if (!exception.message.isNullOrEmpty()) {
                    showToast("网络错误： ${exception.message}")
                }
            }
        }
    }
}
