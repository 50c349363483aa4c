/*
 * Runs an upgrade check for the chain's activity and proceeds the chain on every outcome: no
 * update, update done, skipped or cancelled.
 */
package com.tortatix.show.fans.manager.interceptor

import com.tortatix.show.fans.util.MainLooper
import com.tortatix.show.fans.util.UpgradeUtil

class UpgradeInterceptor : BaseInterceptImpl() {

    override fun intercept(chain: InterceptChain) {
        super.intercept(chain)
        UpgradeUtil.checkUpgrade(this.chain?.activity, object : UpgradeUtil.CheckUpgradeListener {
            override fun onNoUpdate() {
                this@UpgradeInterceptor.chain?.proceed()
            }

            override fun onUpdateDone() {
                // Only the update-done case proceeds through MainLooper.post instead of calling
                // proceed directly.
                MainLooper.post {
                    this@UpgradeInterceptor.chain?.proceed()
                }
            }

            override fun onUpdateSkipped() {
                this@UpgradeInterceptor.chain?.proceed()
            }

            override fun onCancel() {
                this@UpgradeInterceptor.chain?.proceed()
            }
        })
    }
}
