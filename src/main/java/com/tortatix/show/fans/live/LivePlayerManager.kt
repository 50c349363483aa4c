/*
 * Keeps a fixed pool of two PlayerBin objects and routes calls by stream url to the bin that holds
 * it. startLive and playInContainer claim the first idle bin, mark it busy, mute it and start an
 * FLV live stream. playInContainer also attaches the bin's video view to a container. The
 * url-keyed methods act only when a bin with a matching url exists. stopPlay2 returns a bin to
 * idle and detaches its view so it can be claimed again. When both bins are busy, new starts do
 * nothing.
 */
package com.tortatix.show.fans.live

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 播放器管理
 */
object LivePlayerManager {
    /**
     * Filled with two bins by init and never resized.
     */
    private val bins: MutableList<PlayerBin> = ArrayList()

    init {
        for (i in 0..1) {
            bins.add(PlayerBin())
        }
    }

    /**
     * Returns null when no bin holds this url; otherwise the bin's view, created on first request.
     */
    fun getViewForUrl(url: String, context: Context): View? {
        val bin = bins.firstOrNull { it.url == url }
        bin?.apply {
            return getOrCreateVideoView(context)
        }
        return null
    }
    fun isPlaying2(url: String): Boolean {
        val bin = bins.firstOrNull { it.url == url }
        bin?.apply {
            return player.isPlaying
        }
        return false
    }

    /**
     * A null url pauses every bin, idle ones included.
     */
    fun pause2(url: String?) {
        if (url == null) {
            bins.forEach {
                it.player.pause()
            }
        } else {
            val bin = bins.firstOrNull { it.url == url }
            bin?.apply {
                player.pause()
            }
        }
    }

    fun resume2(url: String?) {
        if (url == null) {
            // A null url resumes only busy bins, leaving idle ones untouched.
            bins.filterNot { it.idle }.forEach {
                it.player.resume()
            }
        } else {
            val bin = bins.firstOrNull { it.url == url }
            bin?.apply {
                player.resume()
            }
        }
    }

    fun resumeLive2(url: String) {
        val bin = bins.firstOrNull { it.url == url }
        bin?.apply {
            player.resumeLive()
        }
    }

    /**
     * Each bin whose stopped flag is false is marked idle, stopped and cut from its surface; its
     * url and view are kept.
     */
    fun stopIdleBins() {
        bins.filterNot { it.stopped }.forEach {
            it.idle = true
            it.player.stopPlay(true)
            it.player.setSurface(null)
        }
    }

    fun stopPlay2(url: String){
        val bin = bins.firstOrNull { it.url == url }
        bin?.apply {
            player.stopPlay(true)
            idle = true
            stopped = false
            // Clearing url makes later lookups by the old url miss this bin.
            this.url = ""
            playEvent = null
            // Detaching the view lets a later playInContainer add it to another container.
            videoView?.parent?.let {
                (it as ViewGroup).removeView(videoView)
            }
        }
    }

    fun setIdleBinMuted(url: String, muted: Boolean) {
        // Chosen by the idle flag alone; the muted setter pushes the value straight to the player.
        val bin = bins.firstOrNull { it.idle }
        bin?.apply {
            this.muted = muted
        }
    }
    fun setPlayEvent(url: String, event: PlayEvent?) {
        val bin = bins.firstOrNull { it.url == url }
        bin?.apply {
            // A null event clears the callback.
            playEvent = event
        }
    }

    fun startLive(url: String) {
        // Starts the stream muted without attaching a view, and does nothing when no bin is idle.
        val bin = bins.firstOrNull { it.idle }
        bin?.apply {
            idle = false
            this.url = url
            muted = true
            player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
        }
    }
    /**
     * index is the child position inside flContent; returns false when no bin is idle.
     */
    fun playInContainer(url: String, flContent: ViewGroup, index: Int = 0): Boolean {
        val bin = bins.firstOrNull { it.idle }
        bin?.apply {
            idle = false
            this.url = url
            muted = true
            val view = getOrCreateVideoView(flContent.context)
            // A view can have only one parent, so it is removed from the old container before
            // being added.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            flContent.addView(view, index,
                    FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    ))
            // The player is bound to the view before the stream starts.
            player.setPlayerView(view as TXCloudVideoView?)
            player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
            return true
        }
        return false
    }
}
