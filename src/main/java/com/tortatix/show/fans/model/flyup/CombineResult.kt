/*
 * Gson-mapped, Serializable result of a combine request: two boolean flags, the combination used
 * and the reward it produced.
 */
package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CombineResult(
    @SerializedName("blessed")
    val blessed: Boolean,
    @SerializedName("combination")
    val combination: Combination,
    @SerializedName("result_reward")
    val resultReward: ResultReward,
    @SerializedName("success")
    val success: Boolean
): Serializable
