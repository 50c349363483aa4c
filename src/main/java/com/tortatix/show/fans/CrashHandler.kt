/*
 * Installs a singleton as the process-wide uncaught-exception handler. init stores the context on
 * a library class, keeps the previous default handler and then registers itself. After that, any
 * uncaught exception on any thread restarts the process into FastActivity through ProcessPhoenix.
 */
package com.tortatix.show.fans

import android.content.Context
import android.content.Intent
import com.jakewharton.processphoenix.ProcessPhoenix
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.tortatix.show.fans.base.ContextProvider

class CrashHandler : Thread.UncaughtExceptionHandler {
    companion object {
        /**
         * Built under a lock on the first getInstance call, so all callers share one instance.
         */
        private val instance : Lazy<CrashHandler> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandler() }
        fun getInstance() : CrashHandler {
            return instance.value
        }
    }

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    fun init(context: Context) {
        UMSLEnvelopeBuild.mContext = context
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    // 发生未捕获异常时，从FastActivity重启进程
    override fun uncaughtException(t: Thread, e: Throwable) {
        val application = ContextProvider.getApplication()
        ProcessPhoenix.triggerRebirth(application, Intent(application, FastActivity::class.java))
    }
}
