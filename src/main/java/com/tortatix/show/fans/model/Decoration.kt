/*
 * Gson model for one decoration entry, mapping JSON keys such as expired_time onto camel-case
 * properties; only showing can be changed after creation.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class Decoration(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("expired")
    val expired: Boolean,
    @SerializedName("showing")
    var showing: Boolean,
    @SerializedName("expired_time")
    val expiredTime: Int
)
