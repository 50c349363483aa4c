/*
 * Describes one game account as a multi-type list entry whose item type is always 1.
 */
package com.tortatix.show.fans.ui.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class GameAccountInfo(
    val gameId: String,// 游戏id
    val evdavan_userid: String
) : MultiItemEntity, Serializable {

    override fun getItemType(): Int = 1

    companion object {
        /**
         * Builds the same value as the constructor does, only with named arguments.
         */
        fun create(gameId: String, evdavan_userid: String): GameAccountInfo {
            return GameAccountInfo(
                gameId = gameId,
                evdavan_userid = evdavan_userid
            )
        }
    }

}
