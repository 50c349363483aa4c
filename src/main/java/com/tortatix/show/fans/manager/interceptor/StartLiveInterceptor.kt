/*
 * Chain step run before starting a live broadcast. With no active live it proceeds at once. In
 * teenager mode it shows a notice that cannot be dismissed and proceeds on confirm. Otherwise it
 * tries to start the live and proceeds on failure.
 */
package com.tortatix.show.fans.manager.interceptor

import com.tortatix.show.fans.manager.GameStartLiveHelper
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.util.Utils

/**
 * @description  开播使用
 */
class StartLiveInterceptor : BaseInterceptImpl() {
    /**
     * Set once the live has started; resumeChain then advances the chain a single time.
     */
    private var pendingResume = false

    override fun intercept(chain: InterceptChain) {
        super.intercept(chain)
        val liveActive = GameStartLiveHelper.instance.isLiveActive()
        if (liveActive) {
            if (TeenagerManager.getInstance().isTeenagerModeOpen()) {
                val dialog = Utils.showConfirmDialog(this.chain?.activity, "青少年模式下不允许开播, 请先退出青少年模式!", object : Utils.OnDialogConfirmListener{
                    override fun onConfirm() {
                        this@StartLiveInterceptor.chain?.proceed()
                    }

                })
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            } else {
                // Needs the chain's activity; the !! throws if the chain was built without one.
                GameStartLiveHelper.instance.tryStartLive(this.chain?.activity!!, object : GameStartLiveHelper.StartLiveListener {
                    override fun onLiveStarted() {
                        pendingResume = true
                    }

                    override fun onLiveFailed() {
                        this@StartLiveInterceptor.chain?.proceed()
                    }
                })
            }
        } else {
            this.chain?.proceed()
        }
    }

    fun resumeChain() {
        if (pendingResume) {
            pendingResume = false
            chain?.proceed()
        }
    }
}
