/*
 * Ranking response for one artist: their own rank, live time and distance, plus the list of
 * ArtistRankItem rows shown in the ranking.
 */
package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistRankList(
    @SerializedName("artist_id")
    val artistId: String,
    @SerializedName("artist_nick")
    val artistNick: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("live_time")
    val liveTime: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("list")
    val list: List<ArtistRankItem>
):Serializable
