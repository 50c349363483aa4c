/*
 * Draws a divider strip under every attached child of a RecyclerView except the last, over the
 * item content. The paint is set up once in init, and onDrawOver reuses it on every frame.
 */
package com.tortatix.show.fans.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向分割线的实现
 * RecyclerView的子view距离parent的 bottom为分割线
 */
class VerticalDividerItemDecoration(context: Context, val dividerColor: Int, val dividerHeight:Float) :
    RecyclerView.ItemDecoration() {

    private val paint : Paint = Paint()

    init {
        paint.color = dividerColor
        paint.strokeWidth = dividerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        //最后一个子view下方不画分割线
        val childCount = parent.childCount -1
        val right = parent.width - parent.paddingRight

        // for each view except last
        for (i in 0 until childCount) {
            val child = parent.getChildAt( i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts just past the child's bottom margin. For example, a bottom of 200
            // with a margin of 8 and a height of 2 fills 208 to 210.
            val top = (child.bottom + lp.bottomMargin).toFloat()
            c.drawRect(left.toFloat(), top, right.toFloat(), top + dividerHeight, paint)
        }
    }
}
