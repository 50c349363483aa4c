/*
 * Gson-mapped purchase history entry that also acts as a multi-item adapter row, reporting type 1
 * just as PurchaseGoodsBean does.
 */
package com.tortatix.show.fans.model.flyup

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class PurchaseRecord(
    @SerializedName("money")
    val money: Int,
    @SerializedName("purchase_time")
    val purchaseTime: Int,
    @SerializedName("record_id")
    val recordId: Int,
    @SerializedName("reward_count")
    val rewardCount: Int,
    @SerializedName("reward_id")
    val rewardId: Int,
    @SerializedName("reward_name")
    val rewardName: String,
    @SerializedName("reward_pic")
    val rewardPic: String,
    @SerializedName("level_id")
    val levelId: Int
): MultiItemEntity{
    /**
     * With a constant type, every record shares one row layout; a second layout needs a distinct
     * value here.
     */
    override fun getItemType(): Int {
       return 1
    }
}
