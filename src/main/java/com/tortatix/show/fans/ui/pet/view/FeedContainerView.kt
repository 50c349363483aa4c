/*
 * Turns a long press into a repeating action. The long-click listener starts a timer ticking every
 * 200 ms and sets running, and each tick forwards to longClickCallback.onTick. Lifting or
 * cancelling the touch stops the timer and reports onFinish once. running is the shared flag that
 * keeps each start paired with one stop.
 */
package com.tortatix.show.fans.ui.pet.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

class FeedContainerView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    var running = false

    /**
     * Stops ticking without notifying longClickCallback.onFinish, unlike a touch release.
     */
    fun cancel() {
        running = false
        countDownTimer.cancel()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (action != null) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (running) {
                    countDownTimer.cancel()
                    // cancel() alone never calls onFinish, so it is invoked by hand to report the
                    // end of the press.
                    countDownTimer.onFinish()
                    running = false
                }
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    var longClickCallback: LongClickCallback? = null

    // Ticks every 200 ms until cancelled by touch release
    val countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 200) {
        override fun onFinish() {
            longClickCallback?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            longClickCallback?.onTick()
        }

    }

    var longClickListener: View.OnLongClickListener = View.OnLongClickListener {
        // The running guard stops a second long click from restarting a timer that is already
        // ticking.
        if (!running) {
            countDownTimer.start()
            running = true
        }
        true
    }

    init {
        setOnLongClickListener(longClickListener)
    }

    interface LongClickCallback {
        fun onTick()
        fun onFinish()
    }
}
