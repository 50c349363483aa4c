/*
 * A LinearLayout that shows a countdown in separate day, hour, minute and second fields.
 * startTimer builds a once-per-second stream whose values count down from the given seconds, and
 * every value is split and shown by filterTime. timerDisposable holds the live subscription:
 * startTimer disposes the previous one first, so only one countdown writes the text, and stopTimer
 * ends it. Callers need to call stopTimer when the view is no longer shown, because nothing here
 * disposes the subscription on its own.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.tortatix.show.fans.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TaskTimeCountDownView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var tvDay: TextView
    private var tvHour: TextView
    private var tvMinute: TextView
    private var tvSecond: TextView
    private var tvPointHour: TextView
    private var tvPointSecond: TextView

    /**
     * Set in onSubscribe and shared by startTimer and stopTimer.
     */
    private var timerDisposable: Disposable? = null

    init {
        // The layout is inflated into this view, so it must come before the findViewById calls.
        LayoutInflater.from(getContext()).inflate(R.layout.task_time_count_down_view,this)
        tvDay = findViewById(R.id.tv_day)
        tvHour = findViewById(R.id.tv_hour)
        tvMinute = findViewById(R.id.tv_minute)
        tvSecond = findViewById(R.id.tv_second)
        tvPointHour = findViewById(R.id.tv_point_hour)
        tvPointSecond = findViewById(R.id.tv_point_second)
    }

    // 将剩余秒数拆分为天、时、分、秒并显示
    private fun filterTime(timeStamp: Long) {
        // Worked example: 90061 gives second 1, then 1501 minutes so minute 1, then 25 hours so
        // hour 1 and day 1, shown as 01 01 01 01.
        var timeStamp = timeStamp
        var day: Long
        var hour: Long
        var minute: Long
        var second: Long
        second = timeStamp % 60
        timeStamp /= 60
        minute = timeStamp % 60
        timeStamp /= 60
        hour = timeStamp % 24
        day = timeStamp / 24
        var strDay: String = ""
        // Each part is zero-padded to two digits and 0 shows "00". Days above 99 keep all their
        // digits.
        strDay = if (day > 0) {
            strDay + if (day > 9) {
                "" + day
            } else if (day > 0) {
                "0" + day
            } else {
                "00"
            }
        } else {
            "00"
        }
        var strHour: String = ""
        strHour = if (hour > 0) {
            strHour + if (hour > 9) {
                "" + hour
            } else if (hour > 0) {
                "0" + hour
            } else {
                "00"
            }
        } else {
            "00"
        }
        var strMinute: String = ""
        if (minute > 9) {
            strMinute += minute
        } else if (minute > 0) {
            strMinute += 0.toString() + minute
        } else {
            strMinute += "00"
        }
        var strSecond: String = ""
        if (second > 9) {
            strSecond += second
        } else if (second > 0) {
            strSecond += 0.toString() + second
        } else {
            strSecond += "00"
        }
        tvDay.setText(strDay)
        tvHour.setText(strHour)
        tvMinute.setText(strMinute)
        tvSecond.setText(strSecond)
    }

    fun startTimer(seconds: Long) {
        // Disposing first makes a second call restart the countdown instead of running two timers
        // at once.
        timerDisposable?.dispose()

        // interval emits its first tick with no delay and then one per second. The lambda turns
        // tick index it into seconds - it, so seconds = 3 yields 3, 2, 1, 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map { it ->
                    seconds - it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    private fun onTick(sec: Long) {
                        filterTime(sec)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Keeping this handle is what lets startTimer and stopTimer cancel the
                        // stream.
                        timerDisposable = d
                    }

                    override fun onNext(sec: Any) {
                        // Values arrive typed as Any and are cast to Number before being shown.
                        onTick((sec as Number).toLong())
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    fun stopTimer(){
        // Stops further ticks; the fields keep the last value shown.
        timerDisposable?.dispose()
    }
}
