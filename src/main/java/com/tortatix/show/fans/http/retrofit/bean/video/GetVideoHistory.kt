/*
 * Maps the JSON watch_records array to watchRecords, a list of VideoHistory entries.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

data class GetVideoHistory(
        @SerializedName("watch_records")
        val watchRecords: List<VideoHistory> = ArrayList()
)
