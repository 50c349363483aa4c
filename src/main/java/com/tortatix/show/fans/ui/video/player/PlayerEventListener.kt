/*
 * Receives playback callbacks that a player translates from its engine's events, delivered to a
 * single registered listener.
 */
package com.tortatix.show.fans.ui.video.player

interface PlayerEventListener {

    fun onLoadingEnd()

    fun onPlayStart()

    fun onBuffering()

    /**
     * videoProgress and bufferedProgress are per-mille of videoDuration (0 to 1000), not
     * milliseconds.
     */
    fun onProgress(
            playedMs: Long, videoProgress: Int,
            bufferedProgress: Int,
            videoDuration: Long
    )

    /**
     * 播放完毕
     */
    fun onCompletion()

    fun onVideoSize(width: Int, height: Int)

    fun onError(url: String)
}
