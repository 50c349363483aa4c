/*
 * Measures a linear list so that up to maxLine items wrap their content. With more items, the
 * list's main-axis size is fixed to maxLine times the first item's size and the rest scroll.
 * isAutoMeasureEnabled and onMeasure share the item-count test, so the custom measure runs when
 * auto-measure is off.
 */
package com.tortatix.show.fans.ui.play.gift.common

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: 带默认最大行数的线性布局管理器，超过最大行数才能滑动，小于最大行数让内容自适应
 */
class MaxLineLinearLayoutManager : LinearLayoutManager {

    private var maxLine = 0

    constructor(context: Context?, maxLine: Int) : super(context) {
        this.maxLine = maxLine
    }

    constructor(context: Context?,
                orientation: Int,
                reverseLayout: Boolean,
                maxLine: Int) : super(context, orientation, reverseLayout) {
        this.maxLine = maxLine
    }

    /**
     * Turning auto-measure off for longer lists stops RecyclerView from resizing itself from
     * laid-out children, which would override the fixed size set in onMeasure.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= maxLine) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        if (itemCount > maxLine && itemCount != 0) {
            //超过最大行数采用 固定高度(maxLine某项的高*maxLine)，让列表可以滑动
            val view: View = recycler.getViewForPosition(0)
            this.addView(view)
            measureChildWithMargins(view, 0, 0)
            var width = getDecoratedMeasuredWidth(view)
            var height = getDecoratedMeasuredHeight(view)
            this.removeAndRecycleView(view, recycler)

            val widthMode = MeasureSpec.getMode(widthSpec)
            val heightMode = MeasureSpec.getMode(heightSpec)

            if (orientation == RecyclerView.HORIZONTAL) {
                //水平滚动
                if (heightMode == MeasureSpec.EXACTLY) {//宽高为精准模式直接采用默认宽高
                    height = MeasureSpec.getSize(heightSpec)
                }
                width *= maxLine
            } else {
                //垂直滚动
                if (widthMode == MeasureSpec.EXACTLY) {
                    width = MeasureSpec.getSize(widthSpec)
                }
                height *= maxLine
            }
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }
}
