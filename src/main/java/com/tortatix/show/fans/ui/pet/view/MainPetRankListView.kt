/*
 * Shows the top six pet rank entries and reports taps on them. The constructor inflates the layout
 * and collects six BaseRankView slots in rank order. fillData binds list items to slots by
 * position, and onClick passes the tapped slot's rankModel to onItemClickCallback. The slots are
 * filled during construction, so fillData can run on any constructed instance.
 */
package com.tortatix.show.fans.ui.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.pet.PetRankModel
import com.tortatix.show.fans.ui.pet.view.rankview.BaseRankView
import com.tortatix.show.fans.util.ScreenUtil

class MainPetRankListView : RelativeLayout, View.OnClickListener {
    /**
     * Walks every slot once, pairing slot i with list element i, and ignores list entries past the
     * sixth. With a list of 4, slots 5 and 6 become INVISIBLE and keep their layout space.
     */
    fun fillData(list: List<PetRankModel>) {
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
                    // Only slots that have been bound get this view as their click listener, so a
                    // slot that was never filled reports no taps.
                    view.setOnClickListener(this)
                    view.setData(itemData, true)
                }

                if (index >= size) {
                    break
                }
            }
        }
    }

    val petItemListViews: MutableList<BaseRankView> = arrayListOf()
    var onItemClickCallback: OnItemClickCallback? = null

    /**
     * Clicks from anything other than a BaseRankView are ignored.
     */
    override fun onClick(v: View?) {
        if (v is BaseRankView) {
            onItemClickCallback?.onItemClick(v.rankModel)
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs,
            defStyleAttr, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.layout_main_pet_rank_list, this, true)
        val rightMargin = ScreenUtil.dp2px(getContext(), 20f)
        val padding = ScreenUtil.dp2px(getContext(), 10f)
        // Left and bottom get 10 dp, right gets 20 dp and top gets none.
        setPadding(padding, 0, rightMargin, padding)
        petItemListViews.add(findViewById(R.id.pilv_top1)!!)
        petItemListViews.add(findViewById(R.id.pilv_top2)!!)
        petItemListViews.add(findViewById(R.id.pilv_top3)!!)
        petItemListViews.add(findViewById(R.id.pilv_top4)!!)
        petItemListViews.add(findViewById(R.id.pilv_top5)!!)
        petItemListViews.add(findViewById(R.id.pilv_top6)!!)
    }

    interface OnItemClickCallback {
        fun onItemClick(rankModel: PetRankModel)
    }
}
