/*
 * An adapter row that pairs an SrcReward with a count and always reports item type 1.
 */
package com.tortatix.show.fans.model.flyup

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PurchaseGoodsBean(
    val srcReward: SrcReward,
    val count: Int
): MultiItemEntity{
    override fun getItemType(): Int {
        return 1
    }
}
