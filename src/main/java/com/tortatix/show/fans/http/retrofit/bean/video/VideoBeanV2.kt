/*
 * A Parcelable record for one video, filled by Gson from the JSON keys named in @SerializedName.
 * Every field has a default, so keys absent from the JSON keep those defaults. The counters and
 * liked are var so they can be updated in place, while curDuration and isPlaying hold playback
 * state. playUrl picks a single URL from the three nullable URL fields.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, curDuration and isPlaying included, while
 * playUrl is not stored and is recomputed after unparceling.
 */
@Parcelize
data class VideoBeanV2(
    val vid: Int = 0,
    val title: String? = "",
    val description: String? = "",
    @SerializedName("cover_url")
    val coverUrl: String? = "",
    @SerializedName("video_url_sd")
    val videoUrlSd: String? = "",
    @SerializedName("video_url_hd")
    val videoUrlHd: String? = "",
    @SerializedName("video_url")
    val videoUrl: String? = "",
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("create_time")
    val createTime: Long? = 0,
    @SerializedName("comment_count")
    var commentCount : Int = 0,
    @SerializedName("like_count")
    var likeCount : Int = 0,
    @SerializedName("share_count")
    var shareCount : Int = 0,
    @SerializedName("play_count")
    var playCount : Int = 0,
    @SerializedName("collect_count")
    var collectCount : Int = 0,
    @SerializedName("barrage_count")
    var barrageCount : Int = 0,
    @SerializedName("forward_allow")
    val forwardAllow: Int = 0,
    @SerializedName("video_type")
    val videoType : Int = 0,
    @SerializedName("level1_classid")
    val l1Id: Int = 0,
    @SerializedName("level2_classid")
    val l2Id: Int = 0,
    @SerializedName("labelids")
    val lids: List<Int>? = ArrayList(),
    @SerializedName("is_top")
    val isTop: Int = 0,
    @SerializedName("uploader_uuid")
    val uploaderUuid:  String? = "",
    @SerializedName("uploader_nick")
    val uploaderNick:  String? = "",
    @SerializedName("uploader_avatar")
    val uploaderAvatar: String?  = "",
    @SerializedName("liked")
    var liked: Boolean = false,
    @SerializedName("collect_status")
    val collectStatus: Int = 0,

    var curDuration: Long = 0L,
    var isPlaying: Boolean = false
) : Parcelable {

    // Prefers the HD URL, then the SD URL, then the plain video URL.
    val playUrl: String
        get (){
            return when {
                // Comparing with true lets both null and empty fall through, so with HD null, SD
                // "" and plain "v" the result is "v", and with all three null it is "".
                videoUrlHd?.isNotEmpty() == true -> videoUrlHd
                videoUrlSd?.isNotEmpty() == true -> videoUrlSd
                else -> videoUrl?: ""
            }
        }
}
