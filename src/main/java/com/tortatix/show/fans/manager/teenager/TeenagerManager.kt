/*
 * Schedules anti-addiction reminders for teenager mode from a status snapshot that comes from the
 * server and is cached as JSON in shared preferences. refreshLimits combines the snapshot with the
 * adjusted clock and posts delayed messages to a main-looper handler. When a night or total-time
 * message fires, the handler opens the remind screen, or queues the limit type in pendingLimits if
 * that screen is already open. A BREAK event then drops the handled type and replays the next
 * queued one a second later. Each refresh first cancels every queued message, so only the latest
 * schedule stays live.
 */
package com.tortatix.show.fans.manager.teenager

import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.model.LoginUser
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.tortatix.show.fans.GlobalWatcher
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.teenager.TeenagerLimit
import com.tortatix.show.fans.model.teenager.TeenagerStatusInfo
import com.tortatix.show.fans.ui.HomeActivity
import com.tortatix.show.fans.ui.my.protectionmodel.AntiAddictionRemindActivity
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.Utils
import io.reactivex.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeenagerManager {

    /**
     * Bound to the main looper, so limit callbacks and activity launches run on the UI thread; its
     * whole queue is cleared before each reschedule.
     */
    private val limitHandler = LimitHandler()

    /**
     * Milliseconds added to the device clock before any time check, taken from the second element
     * of each used-time update.
     */
    var timeOffset = 0

    /**
     * Replays the latest snapshot to new subscribers; updateStatus pushes each new snapshot here.
     */
    val statusSubject: BehaviorSubject<TeenagerStatusInfo> = BehaviorSubject.create()
    var statusInfo: TeenagerStatusInfo

    private var appStatus = GlobalWatcher.AppStatus.Foreground

    /**
     * Limit types that fired while a remind screen was open, kept in arrival order without
     * repeats.
     */
    var pendingLimits: MutableList<Int> = mutableListOf()

    init {
        // Starts from the cached snapshot so limits apply before the first server reply.
        statusInfo = loadStatusInfo()
        EventBus.getDefault().register(this)
        //监听已用时长
        ReportUsedTimeManager.getInstance().usedTimeSubject.subscribe {
            timeOffset = it.second
            // A true flag asks the server again; otherwise only the local schedule is rebuilt with
            // the new offset.
            if (it.first) {
                requestStatus()
            } else {
                refreshLimits()
            }
        }
    }

    private fun updateStatus(it: TeenagerStatusInfo) {
        statusInfo = it
        statusSubject.onNext(statusInfo)
        // Any new snapshot reschedules every limit message.
        refreshLimits()
    }

    private fun resetLimits() {
        statusInfo.resetTimeLimit()
        // Called by the reset message, which finishes any remind screen before this and schedules
        // the next total-time reminder after it.
        ReportUsedTimeManager.getInstance().resume()
    }

    fun onForeground() {
        appStatus = GlobalWatcher.AppStatus.Foreground
        // Drops every scheduled limit and reset message; this method does not reschedule, so the
        // next used-time update or status reply must.
        limitHandler.removeCallbacksAndMessages(null)
    }

    fun onBackground() {
        appStatus = GlobalWatcher.AppStatus.Background
    }

    fun requestStatus() {
        RetrofitUtils
                .getInstance()
                .getTeenagerStatus(TeenagerManager.javaClass.simpleName, object : Callback<Result<TeenagerStatusInfo>> {
                    override fun onFailure(call: Call<Result<TeenagerStatusInfo>>, t: Throwable) {
                        // On a network failure the cached snapshot is reused, so limits keep
                        // working offline.
                        updateStatus(loadStatusInfo())
                    }

                    override fun onResponse(call: Call<Result<TeenagerStatusInfo>>, response: Response<Result<TeenagerStatusInfo>>) {
                        val statusInfo: TeenagerStatusInfo = if (response.isSuccessful && response.body() != null) {
                            // Only a body with code 0 is cached; any other code or an HTTP error
                            // falls back to the stored copy.
                            if (response.body()!!.code == 0) {
                                val data: TeenagerStatusInfo = response.body()!!.data
                                saveStatusInfo(data)
                                data
                            } else {
                                loadStatusInfo()
                            }
                        } else {
                            loadStatusInfo()
                        }
                        updateStatus(statusInfo)
                    }

                })
    }

    // Pending limits only matter while a remind screen is open
    private fun clearStaleLimits() {
        if (ActivityUtils.getActivityList().none { it.componentName.className == AntiAddictionRemindActivity::class.java.canonicalName }) {
            pendingLimits.clear()
        }
    }

    private fun refreshLimits() {
        // Cancel first so each call leaves one fresh schedule instead of stacking duplicates.
        limitHandler.removeCallbacksAndMessages(null)
        // With teenager mode off nothing is scheduled and queued limits are dropped.
        if (!statusInfo.isOpen) {
            pendingLimits.clear()
            return
        }
        clearStaleLimits()

        // For example, an offset of 60000 moves every check one minute ahead of the device clock.
        val curTimeMills = System.currentTimeMillis() + timeOffset
        val isInNightTime = Utils.isInTimeRange(curTimeMills, statusInfo.night_limit_start_hour, 0, statusInfo.night_limit_end_hour, 0)

        //先判断是否到达重置时间
        val resetTimeDiff = Utils.getTimeUntilHour(curTimeMills, statusInfo.reset_total_time_limit_hour)
        // A non-positive difference schedules no reset message.
        if (resetTimeDiff > 0) {
            sendLimitMessageDelayed(LimitHandler.RESET_WHAT, resetTimeDiff)
        }

        if (isInNightTime) {
            val isNightLimitStarted = statusInfo.isNightLimitActive
            // Inside the night window, the night reminder fires at once only if the snapshot marks
            // the night limit active.
            if (isNightLimitStarted) {
                sendLimitMessage(TeenagerLimit.NIGHT_TIME_LIMIT.type)
            }

            if (!statusInfo.isTotalTimeLimitActive) {
                return
            }

            if (statusInfo.leftTime <= 0) {
                // When time is used up, the total reminder follows an immediate night reminder by
                // one second, so the night one is shown first and the total one gets queued behind
                // it.
                sendLimitMessageDelayed(TeenagerLimit.TOTAL_TIME_LIMIT.type, if (isNightLimitStarted) 1000L else 0L)
            } else {
                val totalResetTimeDiff = Utils.getTimeUntilHour(curTimeMills, statusInfo.reset_total_time_limit_hour)
                val leftTime = statusInfo.leftTime
                // The remaining-time reminder is scheduled only when no reset lies ahead or the
                // reset comes later.
                if (totalResetTimeDiff < 0 || totalResetTimeDiff > leftTime * 1000L) {
                    sendLimitMessageDelayed(TeenagerLimit.TOTAL_TIME_LIMIT.type, leftTime * 1000L)
                }
            }
        } else {
            val useTimeLimit = statusInfo.isTotalTimeLimitActive
            if (useTimeLimit) {
                // Outside night hours, exhausted time shows the total reminder immediately.
                if (statusInfo.leftTime * 1000L <= 0) {
                    sendLimitMessage(TeenagerLimit.TOTAL_TIME_LIMIT.type)
                } else {
                    val resetTimeDiff = Utils.getTimeUntilHour(curTimeMills, statusInfo.reset_total_time_limit_hour)
                    val leftTime = statusInfo.leftTime * 1000L
                    // With leftTime 600 the reminder fires after 600000 ms, unless the reset hour
                    // comes sooner, in which case the reset message schedules it instead.
                    if (resetTimeDiff < 0 || resetTimeDiff > leftTime) {
                        sendLimitMessageDelayed(TeenagerLimit.TOTAL_TIME_LIMIT.type, leftTime)
                    }
                }
            }
            val nightTimeLimitDiff = Utils.getTimeUntilHour(curTimeMills, statusInfo.night_limit_start_hour)
            // Outside the night window the night reminder is always scheduled for the next night
            // start, whatever the total-time state.
            sendLimitMessageDelayed(TeenagerLimit.NIGHT_TIME_LIMIT.type, nightTimeLimitDiff)
        }
    }

    fun sendLimitMessage(what: Int) {
        val msg = Message.obtain()
        msg.what = what
        limitHandler.sendMessage(msg)
    }

    fun sendLimitMessageDelayed(what: Int, delay: Long) {
        val msg = Message.obtain()
        msg.what = what
        limitHandler.sendMessageDelayed(msg, delay)
    }

    /**
     * Delivered on the main thread like the handler, so both change pendingLimits on the same
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAntiProcessEvent(event: AntiProcessEvent) {
        when (event.antiProcessType) {
            AntiProcessType.EXIT -> {
                // EXIT cancels everything and forgets queued limits.
                limitHandler.removeCallbacksAndMessages(null)
                pendingLimits.clear()
            }
            AntiProcessType.BREAK -> {
                // BREAK updates the snapshot for the limit just handled, then shows the next
                // queued limit one second later.
                if (TeenagerLimit.TOTAL_TIME_LIMIT.type == event.limitType) {
                    statusInfo.resetTotalTime()
                } else if (TeenagerLimit.NIGHT_TIME_LIMIT.type == event.limitType) {
                    statusInfo.updateHasNightLimit(false)
                }
                pendingLimits.remove(event.limitType)
                if (pendingLimits.size > 0) {
                    // For example, with the total type queued, a night BREAK removes it and
                    // resends it in 1000 ms; if a remind screen is still open it is queued again.
                    sendLimitMessageDelayed(pendingLimits.removeAt(0), 1000L)
                }
            }
            else -> {}
        }
    }

    fun isHomeActivityVisible(): Boolean {
        val activities = ActivityUtils.getActivityList()
        return activities.any { it.componentName.className == HomeActivity::class.java.canonicalName }
    }

    /** The logged-in user, whose id the teenager screens show. */
    fun getUserInfo(): LoginUser = SocketUtils.getInstance().loginUser

    fun isTeenagerModeOpen(): Boolean {
        return statusInfo.isOpen
    }

    fun loadStatusInfo(): TeenagerStatusInfo {
        val statusInfoStr = SharedPreferUtils.getInstance().getString("sp_key_teenager_status_info", "")
        // No cached value yields TeenagerStatusInfo(0).
        return if (TextUtils.isEmpty(statusInfoStr)) {
            TeenagerStatusInfo(0)
        } else {
            GsonUtils.fromJson(statusInfoStr, TeenagerStatusInfo::class.java)
        }
    }

    fun saveStatusInfo(teenagerStatusInfo: TeenagerStatusInfo) {
        SharedPreferUtils.getInstance().putString("sp_key_teenager_status_info", GsonUtils.toJson(teenagerStatusInfo))
    }

    private class LimitHandler : Handler(Looper.getMainLooper()) {

        companion object {
            /**
             * The what value for the daily reset message, matched next to the TeenagerLimit type
             * values in handleMessage.
             */
            const val RESET_WHAT = 3
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                TeenagerLimit.NIGHT_TIME_LIMIT.type -> {
                    // The night flag is set even when the reminder is only queued.
                    TeenagerManager.getInstance().statusInfo.updateHasNightLimit(true)
                    // Only one remind screen is shown at a time; later limits wait in
                    // pendingLimits until a BREAK event.
                    if (isRemindActivityShown()) {
                        addPendingLimit(TeenagerLimit.NIGHT_TIME_LIMIT.type)
                        return
                    }
                    // The top activity is null once the app has backed out; start crashed on it.
                    ActivityUtils.getTopActivity()?.let { AntiAddictionRemindActivity.start(it, TeenagerLimit.NIGHT_TIME_LIMIT.type) }
                }
                TeenagerLimit.TOTAL_TIME_LIMIT.type -> {
                    if (isRemindActivityShown()) {
                        addPendingLimit(TeenagerLimit.TOTAL_TIME_LIMIT.type)
                        return
                    }
                    // The top activity is null once the app has backed out; start crashed on it.
                    ActivityUtils.getTopActivity()?.let { AntiAddictionRemindActivity.start(it, TeenagerLimit.TOTAL_TIME_LIMIT.type) }
                }
                RESET_WHAT -> {
                    val currentActivity = ActivityUtils.getTopActivity()
                    if (currentActivity is AntiAddictionRemindActivity) {
                        // A showing reminder is closed because the limits are about to reset.
                        currentActivity.finish()
                    }
                    getInstance().resetLimits()
                    val msg = Message.obtain()
                    msg.what = TeenagerLimit.TOTAL_TIME_LIMIT.type
                    // After a reset the next total-time reminder comes a full totalTimeLimit
                    // later; for example, 3600 gives 3600000 ms.
                    sendMessageDelayed(msg, getInstance().statusInfo.totalTimeLimit * 1000L)
                }
            }
        }

        fun isRemindActivityShown(): Boolean {
            return ActivityUtils.getActivityList().any { it.componentName.className == AntiAddictionRemindActivity::class.java.canonicalName }
        }

        fun addPendingLimit(limitType: Int) {
            // Repeats are ignored, so each type is replayed once.
            if (getInstance().pendingLimits.contains(limitType)) {
                return
            }
            getInstance().pendingLimits.add(limitType)
        }
    }

    companion object {
        /**
         * One shared instance, created under a lock on first use.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TeenagerManager() }
        fun getInstance() = instance
    }
}
