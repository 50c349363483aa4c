/*
 * Describes the review record of one uploaded video as Gson parses it; reason and note may be
 * null.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

data class VideoRecord(
    val vid: Int,
    val title: String,
    val status: Int,
    val reason: String?,
    val note: String?,
    @SerializedName("duratoin")
    val duration: Int,//视频时长
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("upload_time")
    val uploadTime: Long,//视频发布时间（表示为时间戳）
)
