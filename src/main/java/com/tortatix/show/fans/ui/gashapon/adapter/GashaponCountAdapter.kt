/*
 * The draw counts offered by a pool, shown in the count popup as x1, x10 and so on.
 */
package com.tortatix.show.fans.ui.gashapon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R

class GashaponCountAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_item_gashapon_count) {

    override fun convert(helper: BaseViewHolder, item: Int?) {
        helper.setText(R.id.tv_count, String.format("x%d", item ?: 0))
    }
}
