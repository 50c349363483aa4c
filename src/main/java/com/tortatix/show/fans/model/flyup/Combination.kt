package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One combine recipe: the reward it makes and the rewards it takes.
 */
data class Combination(
    @SerializedName("dst_reward")
    val dstReward: DstReward,
    @SerializedName("src_rewards")
    val srcRewards: List<SrcReward>?
): Serializable
