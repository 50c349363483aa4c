/*
 * Holds one gashapon reward as parsed by Gson, with each JSON key bound through SerializedName.
 * Implementing Serializable lets instances pass through Java serialization.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * extra has no SerializedName and is the only var, so code can flag an instance after parsing; it
 * starts as false.
 */
data class GashaponReward(
        @SerializedName("level_name")
        val level_name: String,
        @SerializedName("price")
        val price: Int,
        @SerializedName("pic")
        val pic: String,
        @SerializedName("purchase_nums")
        val purchase_nums: List<Int>,
        @SerializedName("name")
        val name: String,
        @SerializedName("count")
        val count: Int,
        @SerializedName("level_id")
        val level_id: Int,
        @SerializedName("weight")
        val weight: Int,
        @SerializedName("sub_type")
        val sub_type: Int,
        @SerializedName("combine_type")
        val combine_type: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("additional")
        val additional: Boolean,
        var extra: Boolean = false
): Serializable
