package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 每日任务列表数据(奖励列表的奖励)
 */
data class Reward(
    @SerializedName("reward_id")
    val rewardId: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("mystery")
    val mystery: Int,
    @SerializedName("day")
    val day: Int,
    @SerializedName("prizes")
    val prizes: List<Prize>,
    var month: Int

) : Serializable {


}
