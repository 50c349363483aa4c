/*
 * Gson-mapped, Serializable reward entry whose snake_case JSON keys reach camelCase properties
 * through @SerializedName, so a property can be renamed without changing the wire name.
 */
package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields reflectively, so a missing key can still leave null in these non-null
 * properties.
 */
data class DstReward(
    @SerializedName("combine_type")
    val combineType: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("level_id")
    val levelId: Int,
    @SerializedName("level_name")
    val levelName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("purchase_nums")
    val purchaseNums: List<Int>,
    @SerializedName("sub_type")
    val subType: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("weight")
    val weight: Int
): Serializable
