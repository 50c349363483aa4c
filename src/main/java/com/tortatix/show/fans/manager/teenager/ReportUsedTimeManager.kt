/*
 * Singleton that measures app usage in five-minute intervals and uploads each interval with
 * timestamps corrected to server time. startReporting fetches the server timestamp, stores the
 * offset between server and local clocks, publishes (refresh, offset) on usedTimeSubject and
 * schedules reportRunnable on a main-looper handler. After each upload, onReportComplete deducts
 * the interval from TeenagerManager's status info, resets startTime and schedules again, but only
 * while appStatus is Foreground. A failed upload keeps pendingUsedSeconds growing and stores the
 * resume time, so the next upload covers the unsent span.
 */
package com.tortatix.show.fans.manager.teenager

import android.os.Handler
import android.os.Looper

import com.tortatix.show.fans.GlobalWatcher
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.teenager.ServerTimestamp

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportUsedTimeManager {

    companion object {

        /**
         * Created once, on first access, under a lock.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ReportUsedTimeManager()
        }

        fun getInstance() = instance

        /**
         * 5 × 60 × 1000 = 300000 ms.
         */
        const val REPORT_INTERVAL_MS = 5 * 60 * 1000L   //5分钟

        /**
         * Sets the interval baseline and clock offset, then schedules the first report one
         * interval later.
         */
        private fun onUsedTimeLoaded(reportUsedTimeManager: ReportUsedTimeManager, refresh: Boolean, pair: Pair<Long, Int>) {
            reportUsedTimeManager.startTime = pair.first
            reportUsedTimeManager.serverOffset = pair.second
            reportUsedTimeManager.usedTimeSubject.onNext(Pair(refresh, reportUsedTimeManager.serverOffset))
            reportUsedTimeManager.handler.removeCallbacks(reportUsedTimeManager.reportRunnable)
            reportUsedTimeManager.handler.postDelayed(reportUsedTimeManager.reportRunnable, REPORT_INTERVAL_MS)
        }

        private fun reportUsedTime(reportUsedTimeManager: ReportUsedTimeManager) {
            // Sent as 1 when statusInfo reports the mode open, otherwise 0.
            val isTeenagerModeOn = if (TeenagerManager.getInstance().statusInfo.isOpen) 1 else 0
            // After a failed upload, pendingUsedMillis holds that upload's resumeTime and is used
            // here as the start in place of startTime.
            val startTime = if (reportUsedTimeManager.pendingUsedMillis == 0L) reportUsedTimeManager.startTime else reportUsedTimeManager.pendingUsedMillis
            val endTime = System.currentTimeMillis()
            val resumeTime = if (reportUsedTimeManager.pendingUsedMillis == 0L) startTime + reportUsedTimeManager.serverOffset else startTime
            val pauseTime = endTime + reportUsedTimeManager.serverOffset
            // Whole seconds since startTime. For example, startTime 0 and endTime 300500 give 300.
            val usedTime = ((endTime - reportUsedTimeManager.startTime) / 1000).toInt()
            // Adds unsent seconds: a failed 300 followed by another 300 uploads 600.
            reportUsedTimeManager.pendingUsedSeconds += usedTime
            RetrofitUtils.getInstance().uploadUsedTime(reportUsedTimeManager.hashCode().toString(), isTeenagerModeOn, resumeTime, pauseTime, reportUsedTimeManager.pendingUsedSeconds, object : Callback<Result<*>> {
                override fun onResponse(call: Call<Result<*>>, response: Response<Result<*>>) {
                    response.body()?.let {
                        // Counts as success only with an HTTP success and code 0. Only then are
                        // both pending values cleared.
                        if (response.isSuccessful && it.code == 0) {
                            reportUsedTimeManager.pendingUsedMillis = 0
                            reportUsedTimeManager.pendingUsedSeconds = 0
                        } else {
                            reportUsedTimeManager.pendingUsedMillis = resumeTime
                        }
                    } ?: kotlin.run {
                        reportUsedTimeManager.pendingUsedMillis = resumeTime
                    }
                    // Runs on success and failure alike, with only this interval's usedTime, so
                    // the local deduction never waits for the server.
                    reportUsedTimeManager.onReportComplete(usedTime)
                }

                override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                    reportUsedTimeManager.pendingUsedMillis = resumeTime
                    reportUsedTimeManager.onReportComplete(usedTime)
                }

            })
        }

        private fun requestServerTime(reportUsedTimeManager: ReportUsedTimeManager, emitter: ObservableEmitter<Pair<Long, Int>>) {
            RetrofitUtils.getInstance().getServerTimestamp(reportUsedTimeManager.hashCode().toString(), object : Callback<Result<ServerTimestamp>> {
                override fun onResponse(call: Call<Result<ServerTimestamp>>, response: Response<Result<ServerTimestamp>>) {
                    // Local time is taken when the response arrives and becomes the new startTime.
                    val startTime = System.currentTimeMillis()
                    response.body()?.let {
                        if (response.isSuccessful && it.code == 0) {
                            val timestamp = it.data.timestamp
                            if (timestamp != 0L) {
                                // The server timestamp is in seconds. For example, 1000 s against
                                // a local 999500 ms gives an offset of 500 ms, narrowed to Int.
                                emitter.onNext(Pair(startTime, (timestamp * 1000 - startTime).toInt()))
                                emitter.onComplete()
                                return
                            }
                        }
                    }
                    // A bad response or a zero timestamp keeps the previous offset and still
                    // emits, so reporting starts anyway.
                    emitter.onNext(Pair(startTime, reportUsedTimeManager.serverOffset))
                    emitter.onComplete()
                }

                override fun onFailure(call: Call<Result<ServerTimestamp>>, t: Throwable) {
                    emitter.onNext(Pair(System.currentTimeMillis(), reportUsedTimeManager.serverOffset))
                    emitter.onComplete()
                }
            })
        }

        private fun onAppStatusChanged(appStatus: GlobalWatcher.AppStatus) {
        }
    }

    var startTime: Long = 0L
    var serverOffset = 0
    var pendingUsedSeconds = 0
    var pendingUsedMillis = 0L
    val usedTimeSubject: BehaviorSubject<Pair<Boolean, Int>> = BehaviorSubject.create()
    /**
     * Checked before each reschedule, so Background stops the periodic reports.
     */
    private var appStatus = GlobalWatcher.AppStatus.Foreground

    /**
     * Handler on the main looper, so reportRunnable always runs on the main thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Registered forever when the manager is built. onAppStatusChanged has an empty body, so
     * appStatus changes only in startReporting and onEnterBackground.
     */
    val observeAppStatus = GlobalWatcher.appStatusLiveData.observeForever(::onAppStatusChanged)

    private val reportRunnable = Runnable { reportUsedTime(this) }

    fun resume() {
        // Cancels any scheduled report and drops unsent time, then starts a fresh interval from
        // now.
        handler.removeCallbacksAndMessages(null)
        pendingUsedSeconds = 0
        pendingUsedMillis = 0L
        startTime = System.currentTimeMillis()
        if (appStatus == GlobalWatcher.AppStatus.Foreground) {
            handler.postDelayed(reportRunnable, REPORT_INTERVAL_MS)
        }
    }

    fun onEnterBackground() {
        // Set before the report runs, so onReportComplete does not schedule a next one.
        appStatus = GlobalWatcher.AppStatus.Background
        handler.removeCallbacksAndMessages(null)
        reportRunnable.run()
    }

    fun start() {
        startReporting(false)
    }

    fun startReporting(refresh: Boolean) {
        appStatus = GlobalWatcher.AppStatus.Foreground
        // Runs each time it is called, so each call sends one new timestamp request.
        fetchServerTimestamp().subscribe(Consumer { pair -> onUsedTimeLoaded(this, refresh, pair) })
    }

    /**
     * Observable.create is lazy, so no request is sent until subscribe.
     */
    private fun fetchServerTimestamp(): Observable<Pair<Long, Int>> = Observable.create { emitter -> requestServerTime(this, emitter) }

    fun flush() {
        // Cancels the scheduled report first so the one run below is not doubled. onReportComplete
        // schedules again if in foreground.
        handler.removeCallbacksAndMessages(null)
        reportRunnable.run()
    }

    fun onReportComplete(usedTime: Int) {
        //消费时长
        TeenagerManager.getInstance().statusInfo.consumeTime(usedTime)
        // Starts the next interval at completion time, not at send time.
        startTime = System.currentTimeMillis()
        if (appStatus == GlobalWatcher.AppStatus.Foreground) {
            handler.removeCallbacks(reportRunnable)
            handler.postDelayed(reportRunnable, REPORT_INTERVAL_MS)
        }
    }
}
