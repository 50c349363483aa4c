/*
 * Models one reward record (task, prize and its count and time), and Gson fills the camelCase
 * properties from the snake_case keys named in each SerializedName annotation.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class RewardRecordEntity(
        @SerializedName("task_name")
        val taskName: String,
        @SerializedName("prize_name")
        val prizeName: String,
        @SerializedName("prize_type")
        val prizeType: Int,
        @SerializedName("prize_sub_id")
        val prizeSubId: Int,
        @SerializedName("prize_count")
        val prizeCount: Int,
        @SerializedName("prize_time")
        val prizeTime: Int
)
