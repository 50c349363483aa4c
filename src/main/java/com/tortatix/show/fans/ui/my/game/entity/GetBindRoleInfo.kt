/*
 * Wraps a single GameAccount; without SerializedName Gson reads it from the key role.
 */
package com.tortatix.show.fans.ui.my.game.entity

data class GetBindRoleInfo (
    val role : GameAccount
)
