/*
 * Tracks which RecyclerView items hold running players and keeps at most size consecutive items
 * active. findPlayablePosition scans the visible layout positions for the first AutoPlayItem whose
 * player view shows at least visiblePercent percent of its height. If that item is not already
 * playing, updateActiveItems stops the old set and plays the new one. deactivateInvisibleItems and
 * onScrolled drop and stop tracked items that fell below the threshold, and deactivateAll stops
 * everything. The items list is the only shared state and holds just the items last started and
 * not yet removed.
 */
package com.tortatix.show.fans.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatix.show.fans.ui.home.ui.AutoPlayItem

/**
 * 配合RecyclerView自动播放的管理类
 */
class AutoPlayManager(val size: Int = 1,
                      private val visiblePercent: Int = 60) {
    /**
     * Items last started by updateActiveItems; an entry leaves only when it is deactivated.
     */
    private val items: MutableList<AutoPlayItem> = ArrayList()

    /**
     * 停用原有项目，激活从firstItemPosition开始的size个项目
     */
    private fun updateActiveItems(firstItemPosition: Int, recyclerView: RecyclerView) {
        val activeItems: MutableList<AutoPlayItem> = arrayListOf()
        for (index in 0 until size) {
            val position = index + firstItemPosition
            // Positions with no bound view holder are skipped, so fewer than size items can end up
            // active.
            val itemVH = recyclerView.findViewHolderForLayoutPosition(position)
            if (itemVH != null) {
                // The cast throws ClassCastException if a holder in the range does not implement
                // AutoPlayItem.
                activeItems.add(itemVH as AutoPlayItem)
            }
        }
        // Items that stay in the new set are taken out first so they are not deactivated. For
        // example, items [A, B] and new set [B, C] stop only A, then B and C both get play().
        items.removeAll(activeItems)
        for (item in items) {
            item.deactivate()
        }
        items.clear()
        items.addAll(activeItems)
        for (item in items) {
            item.play()
        }
    }

    private fun isViewVisible(v: View, percent: Int): Boolean
    {
        // getLocalVisibleRect is false when the view is fully clipped, so off-screen views fail
        // before the percent check.
        return v.getLocalVisibleRect(Rect())
                && v.visibility == View.VISIBLE
                && computeVisiblePercent(v) >= percent
    }

    /**
     * Example: 300 of 500 measured pixels on screen gives 300 * 100 / 500 = 60, which meets the
     * default threshold; -1 for an off-screen or unmeasured view fails any non-negative threshold.
     */
    private fun computeVisiblePercent(v: View): Int {
        val rect = Rect()
        if (v.getLocalVisibleRect(rect)) {
            if (v.measuredHeight > 0)
                return rect.height() * 100 / v.measuredHeight
        }
        return -1
    }

    /**
     * 找到可以播放的项目位置。
     */
    fun findPlayablePosition(recyclerView: RecyclerView): Int {
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pagerAdapter = recyclerView.adapter
        var headerLayoutCount = 0
        if (pagerAdapter is BaseQuickAdapter<*, *>) {
            headerLayoutCount = pagerAdapter.headerLayoutCount
        }
        // 稍微扩大一下可视范围
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition() - headerLayoutCount
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
        // The first qualifying position wins and ends the scan, so later visible items never start
        // here.
        for (scanPosition in firstItemPosition..lastItemPosition) {
            val itemVH = recyclerView.findViewHolderForLayoutPosition(scanPosition)
            if (itemVH is AutoPlayItem) {
                val v = itemVH.playerView
                if (isViewVisible(v, visiblePercent)) {
                    // An item that is already playing leaves the current active set untouched.
                    if (!itemVH.isPlaying()) {
                        updateActiveItems(scanPosition, recyclerView)
                    }
                    return scanPosition
                }
            }
        }
        // When nothing qualifies, the tracked items are left as they are.
        return -1
    }

    /**
     * 停止不可见的项目
     */
    fun deactivateInvisibleItems() {
        // The predicate stops each failing item and drops it from items in the same pass.
        items.removeAll {
            if (!isViewVisible(it.playerView, visiblePercent)) {
                it.deactivate()
                return@removeAll true
            }
            return@removeAll false
        }
    }

    /**
     * RecyclerView滚动时停止不可见的项目
     */
    fun onScrolled(recyclerView: RecyclerView?) {
        // Repeats the visibility check on every scroll, so an item is stopped as soon as its
        // player view drops below visiblePercent.
        items.removeAll {
            if (!isViewVisible(it.playerView, visiblePercent)) {
                it.deactivate()
                return@removeAll true
            }
            return@removeAll false
        }
    }
    /**
     * Afterwards items is empty, so the next findPlayablePosition starts a fresh set.
     */
    fun deactivateAll() {
        for (item in items) {
            item.deactivate()
        }
        items.clear()
    }
}
