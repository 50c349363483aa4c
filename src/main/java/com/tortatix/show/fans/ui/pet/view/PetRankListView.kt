/*
 * Stacks ten BaseRankView rows to show a pet ranking, without any click handling. The constructor
 * sets vertical orientation, inflates the layout and gathers the ten rows in rank order.
 * setRankListInfo then binds list items to rows by position.
 */
package com.tortatix.show.fans.ui.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.pet.PetRankModel
import com.tortatix.show.fans.ui.pet.view.rankview.BaseRankView

/**
 * 宠物排行榜列表
 */
class PetRankListView : LinearLayout {
    /**
     * Row i shows list element i. With a list of 7, rows 8 to 10 turn INVISIBLE but keep their
     * space, and elements after the tenth are dropped.
     */
    fun setRankListInfo(list: List<PetRankModel>) {
        val size = petItemListViews.size
        if (size > 0) {
            var index = 0
            while (true) {
                val curIndex = index++
                val view = petItemListViews[curIndex]
                val itemData = list.getOrNull(curIndex)
                if (itemData == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    // Passes false where MainPetRankListView passes true, so these rows are bound
                    // in the other mode of setData.
                    view.setData(itemData, false)
                }
                if (index >= size) break
            }
        }
    }

    private val petItemListViews = arrayListOf<BaseRankView>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs,
            defStyleAttr, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        // The inflated rows stack top to bottom.
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_pet_rank_list, this, true)
        petItemListViews.add(findViewById(R.id.pilv_top1)!!)
        petItemListViews.add(findViewById(R.id.pilv_top2)!!)
        petItemListViews.add(findViewById(R.id.pilv_top3)!!)
        petItemListViews.add(findViewById(R.id.pilv_top4)!!)
        petItemListViews.add(findViewById(R.id.pilv_top5)!!)
        petItemListViews.add(findViewById(R.id.pilv_top6)!!)
        petItemListViews.add(findViewById(R.id.pilv_top7)!!)
        petItemListViews.add(findViewById(R.id.pilv_top8)!!)
        petItemListViews.add(findViewById(R.id.pilv_top9)!!)
        petItemListViews.add(findViewById(R.id.pilv_top10)!!)
    }
}
