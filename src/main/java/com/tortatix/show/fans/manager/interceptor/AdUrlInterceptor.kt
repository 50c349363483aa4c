/*
 * Chain step that checks login before continuing when an ad url is pending. On success it opens
 * the ad and waits for resumeChain to advance the chain. On any other login outcome it drops the
 * ad url. Without an ad url it proceeds at once.
 */
package com.tortatix.show.fans.manager.interceptor

import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.welcome.WelcomeHelper
import com.tortatix.show.fans.util.LoginUtils

/**
 * @description 广告页使用
 */
class AdUrlInterceptor : BaseInterceptImpl() {
    /**
     * Set when the ad page was opened, so resumeChain knows the chain is waiting.
     */
    private var pendingResume = false

    override fun intercept(chain: InterceptChain) {
        super.intercept(chain)
        if (WelcomeHelper.hasAdUrl()) {
            // Each callback first removes this listener, so it reacts to only one login check
            // result.
            LoginManager.getInstance().addCheckLoginListener(object : LoginUtils.OnCheckLoginListener {
                override fun onFail(errorCode: Int, msg: String) {
                    LoginManager.getInstance().removeCheckLoginListener(this)
                    WelcomeHelper.setAdUrl(null)
                    chain.proceed()
                }

                override fun onError2(errorCode: Int, msg: String) {
                    LoginManager.getInstance().removeCheckLoginListener(this)
                    WelcomeHelper.setAdUrl(null)
                    chain.proceed()
                }

                override fun onRetry() {
                    LoginManager.getInstance().removeCheckLoginListener(this)
                    WelcomeHelper.setAdUrl(null)
                    chain.proceed()
                }

                override fun onTimeout() {
                    LoginManager.getInstance().removeCheckLoginListener(this)
                    WelcomeHelper.setAdUrl(null)
                    chain.proceed()
                }

                override fun onSuccess2() {
                    LoginManager.getInstance().removeCheckLoginListener(this)
                    WelcomeHelper.openAdUrl(chain.activity)
                    pendingResume = true
                }
            })
            LoginManager.getInstance().needLogin(chain.activity, chain.activity)
        } else {
            this.chain?.proceed()
        }
    }

    /**
     * Proceeds only if pendingResume was set, and clears it first so repeated calls advance the
     * chain once.
     */
    fun resumeChain() {
        if (pendingResume) {
            pendingResume = false
            chain?.proceed()
        }
    }
}
