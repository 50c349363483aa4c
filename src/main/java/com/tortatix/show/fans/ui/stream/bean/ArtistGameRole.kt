/*
 * Carries one game role and its server for a user id; the game ids may be null.
 */
package com.tortatix.show.fans.ui.stream.bean

import java.io.Serializable

data class ArtistGameRole(
    val evdavan_userid: String,
    val gameId: String?,
    val gameSubId: String?,
    val roleId: String,
    val roleName: String,
    val serverId: String,
    val serverName: String
) : Serializable
