/*
 * One game's icon, id, name and accounts; account and expand carry defaults, and expand is mutable
 * while the rest stay fixed.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class GameInfo (
    @SerializedName("game_logo")
    val gameIcon : String,
    @SerializedName("gameid")
    val gameId : String,
    @SerializedName("game_name")
    val gameName: String,
    @SerializedName("evdavan_infos")
    val account : List<GameAccount>? = arrayListOf(),
    var expand : Boolean = false
)
