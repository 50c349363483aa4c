package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One reward a combination takes: the reward (count is how many are needed) and how many the user
 * holds now.
 */
data class SrcReward(
    @SerializedName("reward")
    val reward: DstReward,
    @SerializedName("current_count")
    var currentCount: Int
): Serializable
