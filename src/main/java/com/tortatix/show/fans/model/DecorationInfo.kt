/*
 * Gson model of a decoration's catalogue entry, mapping picurl to url and description to desc.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class DecorationInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("picurl")
    val url: String,
    @SerializedName("description")
    val desc: String
)
