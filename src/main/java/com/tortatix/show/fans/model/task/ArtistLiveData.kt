/*
 * Holds one artist's live statistics read from JSON by Gson; Serializable so it can be passed
 * whole between components.
 */
package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistLiveData(
    @SerializedName("artist_id")
    val artistId: String,
    @SerializedName("subs")
    val subs:Int,
    @SerializedName("fans")
    val fans:Int,
    @SerializedName("income")
    val income:Int,
    @SerializedName("live_time")
    val liveTime:Int
):Serializable
