/*
 * Gson model of a user's decoration state: uuid, mystery flag, vip level, the changeable showing
 * decoration id and the list of Decoration entries.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class GetDecoration(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("is_mystery")
    val is_mystery: Boolean,
    @SerializedName("vip")
    val vip: Int,
    @SerializedName("showing_deco_id")
    var showingDecoId: String,
    @SerializedName("decorations")
    val decorations: List<Decoration>
)
