/*
 * One role's id, name, level and server, each property renamed from a snake_case JSON key by
 * SerializedName, so renaming properties keeps parsing intact.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class GameRole (
    @SerializedName("roleid")
    val roleId : String,
    @SerializedName("role_name")
    val roleName : String,
    @SerializedName("server_name")
    val serverName : String,
    @SerializedName("role_level")
    val roleLevel : Int,
    @SerializedName("serverid")
    val serverId : String,
    @SerializedName("role_icon")
    val roleIcon : String
)
