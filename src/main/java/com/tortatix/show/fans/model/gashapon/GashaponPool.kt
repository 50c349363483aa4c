/*
 * Gson-mapped description of one gashapon pool: its price per draw, its picture, rewards, special
 * effect, allowed draw counts and weight.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default. Kotlin therefore generates a no-argument constructor,
 * and Gson keeps zero, an empty string or an empty list for any key the JSON leaves out.
 */
data class GashaponPool(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("money_each_time")
    var money_each_time: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("rewards")
    var rewards: List<GashaponReward> = ArrayList(),
    @SerializedName("special_effect")
    var special_effect: String = "",
    @SerializedName("times_each_click")
    var times_each_click: List<Int> = ArrayList(),
    @SerializedName("weight")
    var weight: Int = 0
)
