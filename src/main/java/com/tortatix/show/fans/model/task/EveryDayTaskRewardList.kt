package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 每日任务列表数据(奖励列表)
 */
data class EveryDayTaskRewardList(
    //主播Id
    @SerializedName("artist_id")
    val artistId: String,
    //当前月份(1-12)
    @SerializedName("month")
    val month: Int,
    //当月该主播已赚取的现金总和
    @SerializedName("total_xianjin")
    val totalXianJin: Int,
    //当月用户已赚取的现金总和
    @SerializedName("now_xianjin")
    var nowXianJin: Int,
    //当月该主播需要赚取的现金总和
    @SerializedName("threshold_xianjin")
    val thresholdXianJin: Int,
    //任务名称
    @SerializedName("task_name")
    val taskName: String,
    //任务描述
    @SerializedName("task_desc")
    val taskDesc: String,
    @SerializedName("task_rewards")
    val taskRewards: List<Reward>

) : Serializable
