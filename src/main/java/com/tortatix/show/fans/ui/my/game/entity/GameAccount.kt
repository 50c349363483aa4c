/*
 * Maps one account's nick and id JSON keys; roles may be null when absent.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class GameAccount(
    @SerializedName("evdavan_nick")
    val passName : String,
    @SerializedName("evdavan_userid")
    val uid : String,
    @SerializedName("roles")
    val roles : List<GameRole>?
)
