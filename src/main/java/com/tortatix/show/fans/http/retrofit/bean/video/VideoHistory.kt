/*
 * Holds one watch-history entry that Gson parses from JSON, with each property bound to its key by
 * @SerializedName.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

/**
 * Gson does not apply Kotlin default arguments, so a missing uploader_nick or labelids key leaves
 * that field null instead of empty.
 */
data class VideoHistory(
    @SerializedName("vid")
    val vid: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("watch_time")
    val watchTime: Long,
    @SerializedName("uploader_nick")
    val uploaderNick: String? = "",
    @SerializedName("labelids")
    val lids: List<Int>? = arrayListOf()
)
