/*
 * Stores the running chain for later proceed calls from callbacks; overrides must call super
 * first.
 */
package com.tortatix.show.fans.manager.interceptor

import androidx.annotation.CallSuper

abstract class BaseInterceptImpl : Interceptor {
    protected var chain: InterceptChain? = null

    @CallSuper
    override fun intercept(chain: InterceptChain) {
        this.chain = chain
    }
}
