/*
 * Holds a nullable list of VideoRecord entries and an index, with no defaults.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

data class GetVideoRecord(
        val records: List<VideoRecord>?,
        val index: Int
)
