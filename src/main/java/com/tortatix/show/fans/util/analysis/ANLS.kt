/*
 * Reports short-video events to the statistics service: an action on a video, a play that ended,
 * and the watch statistics of a video page. Each event carries the video's id and title.
 */
package com.tortatix.show.fans.util.analysis

import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2

object ANLS {

    private fun videoAttributes(video: VideoBeanV2?): MutableMap<String, Any?> =
        linkedMapOf("vid" to (video?.vid ?: 0), "title" to (video?.title ?: ""))

    /** An action on a video, such as a share, a like or a comment sent. */
    @JvmStatic
    fun reportVideoAction(video: VideoBeanV2?, action: String) {
        val map = videoAttributes(video)
        map["action"] = action
        AnalysisDataUtil.onEvent("video_action", map)
    }

    /** A play that stopped after duration seconds; reachEnd tells whether it got near the end. */
    @JvmStatic
    fun reportVideoPlay(video: VideoBeanV2?, duration: Long, reachEnd: Boolean, action: Int) {
        val map = videoAttributes(video)
        map["duration"] = duration
        map["end_status"] = if (reachEnd) 1 else 0
        map["action"] = action
        AnalysisDataUtil.onEvent("video_play", map)
    }

    /** The end of watching a video page. */
    @JvmStatic
    fun reportPlayEnd(video: VideoBeanV2?, watchSeconds: Long, nearEnd: Boolean) {
        reportVideoPlay(video, watchSeconds, nearEnd, 2)
    }

    /** A video page's statistics: type, like state, list position and extra figures. */
    @JvmStatic
    fun reportEvent(video: VideoBeanV2?, type: Int, liked: Boolean, position: Int, extra: Map<String, Any?>) {
        val map = videoAttributes(video)
        map["type"] = type
        map["liked"] = if (liked) 1 else 0
        map["position"] = position
        map.putAll(extra)
        AnalysisDataUtil.onEvent("video_watch", map)
    }
}
