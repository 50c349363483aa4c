/*
 * Frame container that detects a drag along its orientation while intercepting touches and then
 * asks its parent to stop intercepting. DOWN records the start point, MOVE compares travel with
 * the system touch slop, and UP or CANCEL clears the flag and releases the parent.
 */
package com.tortatix.show.fans.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val horizontal = 0
    private val vertical = 1
    private var orientation = vertical

    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    if (orientation == horizontal) {
                        dragging = dx > touchSlop && dx > dy
                    } else if (orientation == vertical) {
                        // A drag needs travel past the slop and dominant on this axis: with slop
                        // 8, dy 12 and dx 3 starts a vertical drag, but dy 12 and dx 15 does not.
                        dragging = dy > touchSlop && dy > dx
                    }
                }
                parent.requestDisallowInterceptTouchEvent(dragging)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
