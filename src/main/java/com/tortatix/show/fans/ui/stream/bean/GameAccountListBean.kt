/*
 * Maps a JSON object, by its Gson field names, to an artist id and that artist's linked user ids.
 */
package com.tortatix.show.fans.ui.stream.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameAccountListBean(
    @SerializedName("artist_id") val artistId: String,
    @SerializedName("artist_evdavan_userids") val artistEvdavanUserIds: List<String>
) : Serializable
