/*
 * Maps a JSON object, by its Gson field names, to one user id and the list of its game roles.
 */
package com.tortatix.show.fans.ui.stream.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameRoleListBean(
    @SerializedName("evdavan_userid") val evdavan_userid: String,
    @SerializedName("roles") val roles: List<GameRoleInfo>
) : Serializable
