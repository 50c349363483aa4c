/*
 * Maps JSON video_list to videoList plus an index; both default to empty or zero.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

data class GetVideoListV2(
        @SerializedName("video_list")
        val videoList: List<VideoBeanV2> = ArrayList(),
        val index: Int = 0
)
