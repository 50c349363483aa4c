/*
 * Wraps the game_list array as a non-null list of GameInfo entries.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class GetBindGameInfo(
    @SerializedName("game_list")
    val game : List<GameInfo>
)
