/*
 * Hook whose non-null return replaces a proxied service call's result.
 */
package com.tortatix.show.fans.http.retrofit

interface Interceptor {
    fun intercept(target: Any?, args: Array<out Any?>?): Any?
}
