package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reward a combine gave, and how many.
 */
data class ResultReward(
    @SerializedName("reward")
    val reward: DstReward?,
    @SerializedName("count")
    val count: Int
): Serializable
