/*
 * Maps one role from JSON, by its Gson field names, to its server, level, id, name and icon, so it
 * can be shown as a list entry.
 */
package com.tortatix.show.fans.ui.stream.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameRoleInfo(
    @SerializedName("serverid") val serverId: String,
    @SerializedName("server_name") val serverName: String,
    @SerializedName("role_level") val roleLevel: Int,
    @SerializedName("roleid") val roleId: String,
    @SerializedName("role_name") val roleName: String,
    @SerializedName("role_icon") val roleIcon: String
) : MultiItemEntity, Serializable {

    /**
     * Always 1, the same item type that GameAccountInfo reports.
     */
    override fun getItemType() = 1
}
