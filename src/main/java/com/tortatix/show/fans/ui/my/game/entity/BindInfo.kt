/*
 * Holds a user's binding status as parsed by Gson, with uuid, nick and an optional list of bound
 * accounts.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class BindInfo(
    @SerializedName("bound")
    val bound : Boolean,
    @SerializedName("uuid")
    val uuid : String,
    @SerializedName("nick")
    val nick : String,
    @SerializedName("account_list")
    val accounts : List<BoundAccount>?
)
