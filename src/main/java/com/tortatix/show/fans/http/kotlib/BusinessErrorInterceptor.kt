/*
 * Gives RetrofitCoroutineDsl a hook for results whose business code is nonzero; when intercept
 * returns false, the DSL passes that result on to its onFail callback.
 */
package com.tortatix.show.fans.http.kotlib

import com.tortatix.show.fans.http.retrofit.bean.Result

class BusinessErrorInterceptor {
    private fun messageForCode(code: Int): String {
        return when (code) {
            10054 -> {
                "用户不是主播"
            }
            20001 -> {
                "参数错误"
            }

            20002 -> {
                "系统内部错误"
            }
            else -> ""
        }
    }

    fun <T> intercept(result: Result<T>): Boolean {
        return false
    }
}
