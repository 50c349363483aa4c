/*
 * Gson-mapped result of one gashapon draw: the main rewards, the additional rewards and a blessed
 * flag. It implements Serializable, so it can go through Java serialization.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GashaponPerformBean(
    @SerializedName("additional_rewards")
    val additional_rewards: List<GashaponReward>,
    @SerializedName("blessed")
    val blessed: Boolean,
    @SerializedName("rewards")
    val rewards: List<GashaponReward>
):Serializable{

}
