/*
 * Application-wide singleton that, once init receives the Application, watches activity
 * lifecycles, whole-process foreground and background changes, and network changes, and
 * republishes them through three SafeLiveData fields. Activity callbacks count started activities,
 * remember the login page and send each new activity to FastActivity until FastActivity starts
 * first or as task root. Process events drive the teenager and usage-time managers and post
 * EventBus events, while network callbacks map the connection type to a state. init must run
 * first, because the callbacks read mApplication.
 */
package com.tortatix.show.fans

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SafeLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.evdavan.sdk.ui.login.ActivityStartAccount
import com.tortatix.show.fans.event.AppBackgroundEvent
import com.tortatix.show.fans.event.AppForegroundEvent
import com.tortatix.show.fans.manager.teenager.ReportUsedTimeManager
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.ui.HomeActivity
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.NetworkUtil.NetWorkState
import com.tortatix.show.fans.util.PicHostManager
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * 管理app得各种逻辑，比如网络变化情况监听
 */
object GlobalWatcher {
    /**
     * 应用前后台状态
     */
    enum class AppStatus {
        Foreground, Background
    }

    lateinit var mApplication: Application
    // 已启动（started）的Activity数量
    private var activityCount = 0
    /**
     * 登录页面的弱引用，用于手动关闭登录页面
     */
    private var loginActivityRef: WeakReference<Activity>? = null

    /**
     * Resumed activities are published inside a WeakReference, so holding the value does not keep
     * them alive.
     */
    val activityLiveData = SafeLiveData<WeakReference<Activity>>()
    val appStatusLiveData = SafeLiveData<AppStatus>()
    val networkStateLiveData = SafeLiveData<NetWorkState>()

    // 为true时新创建的Activity会被重定向到FastActivity
    private var redirectEnabled = true

    fun init(mApplication: Application) {
        this.mApplication = mApplication
        // 初始化app的正常跳转
        this.mApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
                // Started minus stopped activities. It is zero when the first activity of a fresh
                // launch is created, because onActivityCreated runs before that activity's
                // onActivityStarted.
                activityCount++
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Cleared when any activity is destroyed, not only the login page, so
                // finishLoginActivity reaches the login page only while no activity has been
                // destroyed since that page was created.
                loginActivityRef = null
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // FastActivity作为首个Activity或位于栈底启动时，不再进行重定向
                if (activity is FastActivity && (activityCount == 0 || activity.isTaskRoot)) {
                    redirectEnabled = false
                }

                // Example: a cold start that opens some other activity still sees redirectEnabled
                // as true, so that activity is replaced by FastActivity. That FastActivity is task
                // root and switches redirection off for the rest of the process, and nothing turns
                // it back on.
                if (redirectEnabled) {
                    redirectToFast(activity)
                    return
                }

                if (activity is ActivityStartAccount) {
                    loginActivityRef = WeakReference(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                activityLiveData.value = WeakReference(activity)
                PicHostManager.fetchHost()
            }
        })

        // 初始化前后台监听，使用lifecycle的api
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)

        // 初始化网络变化监听，使用networkCallback的api
        registerNetworkCallback()
    }

    /*** 前后台监听 **/
    private val processObserver = object :
        LifecycleObserver {
        @Suppress("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onAppBackground() {
            LogUtil.log("in background")
            // 响应APP到后台的逻辑
            TeenagerManager.getInstance().onBackground()
            ReportUsedTimeManager.getInstance().onEnterBackground()

            EventBus.getDefault().post(AppBackgroundEvent())
            appStatusLiveData.value =
                AppStatus.Background
        }

        @Suppress("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onAppForeground() {
            LogUtil.log("in foreground")
            // Foreground handling is skipped entirely while no HomeActivity is in the stack, so
            // Foreground is not published and usage-time reporting does not start. Background
            // handling has no such check.
            if (!isHomeActivityVisible) return

            // 响应APP到前台的逻辑
            TeenagerManager.getInstance().onForeground()
            ReportUsedTimeManager.getInstance().start()

            EventBus.getDefault().post(AppForegroundEvent())
            appStatusLiveData.value =
                AppStatus.Foreground
        }
    }


    /*** network **/

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        @Suppress("unused")
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            val state = currentState()

            LogUtil.log("status = $state")
            // postValue is used because ConnectivityManager delivers callbacks off the main
            // thread, where setting value directly would throw.
            networkStateLiveData.postValue(state)
        }

        @Suppress("unused")
        override fun onLost(network: Network) {
            super.onLost(network)
            // Another network may still be connected, so the state is read again.
            networkStateLiveData.postValue(currentState())
        }

        // NetworkUtil codes map 0 to NONE, 1 to WIFI and any other value, such as 2, to GPRS.
        private fun currentState() = when (NetworkUtil.getNetWorkState(mApplication)) {
            0 -> NetWorkState.NONE
            1 -> NetWorkState.WIFI
            else -> NetWorkState.GPRS
        }
    }

    private fun registerNetworkCallback() {
        val cm = mApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        // API 26 and up follows the system default network, and API 21 to 25 listens for any
        // network matching a default request. Below 21 nothing is registered, so
        // networkStateLiveData never changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cm.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
        }
    }

    private fun unregisterNetworkCallback() {
        val cm = mApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        cm.unregisterNetworkCallback(networkCallback)
    }

    /**
     * 到fast进行中转
     */
    private fun redirectToFast(activity: Activity?) {
        val intent = Intent(activity, FastActivity::class.java)
        // 清空当前任务栈，以FastActivity重新启动
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity?.startActivity(intent)
        activity?.overridePendingTransition(0, 0)
        activity?.finish()
    }

    fun finishLoginActivity() {
        loginActivityRef?.get()?.finish()
    }

    /**
     * Activity栈中是否存在HomeActivity
     */
    val isHomeActivityVisible: Boolean
        get() {
            // Scans every activity that ActivityUtils tracks and returns true if any is
            // HomeActivity, whether or not it is actually on screen.
            var isHomeActivity = false
            ActivityUtils.getActivityList().forEach { activity ->
                if (activity.componentName.className == HomeActivity::class.java.canonicalName) {
                    isHomeActivity = true
                }
            }
            return isHomeActivity
        }
}
