/*
 * Holds one video record with its channel, hosts, comments and recommended videos, and can be
 * passed between Android components as a Parcelable.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable
import com.tortatix.show.fans.http.retrofit.bean.ChannelBean
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so playback fields such as
 * curDuration and isPlaying are parcelled too.
 */
@Parcelize
@Deprecated("use VideoBeanV2")
data class VideoBean(
        val vid: String,
        var channel: ChannelBean? = null,
        val ws_video_id: String? = "",
        val title: String = "",
        var like_count: Int = 0,
        var comment_count: Int = 0,
        val hosts: List<VideoHostBean>? = mutableListOf(),
        val labels: List<Int>? = mutableListOf(),
        val description: String = "",
        val cover_type: Int = 0,
        val cover_url: String? = "",
        val create_time: String? = "",
        val data: DataBean? = null,
        val comments: List<CommentBean>? = mutableListOf(),
        val duration: Int = 0,
        var liked: Boolean = false,
        var play_count: Int = 0,
        var share_count: Int = 0,
        val rec_videos: List<VideoBean>? = mutableListOf(),
        var curDuration: Long = 0,
        var isPlaying: Boolean = false,
        var retrofitTag: String? = ""
) : Parcelable {

    /**
     * The hash comes from the vid only, not the other property values, so changing var fields
     * such as like_count never changes it.
     */
    override fun hashCode(): Int {
        return vid.hashCode()

    }


}
