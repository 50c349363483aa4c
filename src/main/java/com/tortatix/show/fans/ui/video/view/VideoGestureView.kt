/*
 * Turns touches on this view into callbacks on an optional OnGestureListener: single tap, double
 * tap with its coordinates, long press, and the release that ends a long press. Every event goes
 * to a lazily built GestureDetector, and the longPress flag, set by the detector and cleared on
 * ACTION_UP or ACTION_CANCEL, is how that release gets reported.
 */
package com.tortatix.show.fans.ui.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View

class VideoGestureView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    init {
        isClickable = true
    }

    interface OnGestureListener {

        fun onSingleTapConfirmed()

        fun onDoubleTap(x: Float, y: Float)

        fun onLongPress()

        fun onLongPressUp()
    }

    var longPress = false

    var listener: OnGestureListener? = null

    /**
     * This is lazy because gestureListener is declared below and is still unset while this
     * property initializes, so the detector is built on the first touch, after construction.
     */
    private val mGestureDetector: GestureDetector by lazy {
        GestureDetector(context, gestureListener)
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true here makes the detector report ACTION_DOWN as handled, so the view
        // receives the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTap(e?.x ?: 0f, e?.y ?: 0f)
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            longPress = true
            listener?.onLongPress()
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTapConfirmed()
            return true
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This is checked before the detector sees the event, so onLongPressUp fires once per long
        // press and the flag is reset for the next gesture.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            if (longPress) {
                longPress = false
                listener?.onLongPressUp()
            }
        }
        return mGestureDetector.onTouchEvent(event)
    }
}
