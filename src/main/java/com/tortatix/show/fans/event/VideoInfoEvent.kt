package com.tortatix.show.fans.event

import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2

/**
 * @Desc 视频状态变化
 */
data class VideoInfoEvent(
        val info: VideoBeanV2,
        val type: Int = 0
)
