/*
 * One chain step; it continues the chain by calling proceed.
 */
package com.tortatix.show.fans.manager.interceptor

interface Interceptor {
    fun intercept(chain: InterceptChain)
}
