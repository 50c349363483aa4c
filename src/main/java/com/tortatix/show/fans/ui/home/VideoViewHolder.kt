/*
 * Drives playback for one video row as an AutoPlayItem. play starts the shared player on this
 * row's video view from the bean's saved position. deactivate stops it, stores the reached
 * position back in the bean and reports the watched time. Playback state lives on the bean
 * (isPlaying, curDuration), so it follows the item when the holder is rebound. The adapter must
 * set bean and playerProvider in convert before play can start anything.
 */
package com.tortatix.show.fans.ui.home

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.databinding.ItemVideoFragmentBinding
import com.tortatix.show.fans.databinding.ViewVideoItemBinding
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.ui.home.ui.AutoPlayItem
import com.tortatix.show.fans.ui.video.player.IPlayerProvider
import com.tortatix.show.fans.util.analysis.ANLS
import com.tortatix.show.fans.view.VideoItemView

class VideoViewHolder(val view: View) : BaseViewHolder(view), AutoPlayItem {

    /**
     * The item layout's root is a VideoItemView, and its inner binding gives direct access to the
     * cover and the video view.
     */
    val binding: ViewVideoItemBinding = ItemVideoFragmentBinding.bind(view).root.mBinding
    var bean: VideoBeanV2? = null

    /**
     * Reset on each play; deactivate subtracts it to get the time watched.
     */
    private var lastPlayTime = SystemClock.elapsedRealtime()

    var playerProvider: IPlayerProvider? = null

    /**
     * Sets the mute icon from the player's current state, points the player at this row's view and
     * sets the start position before starting the URL; with no player nothing starts.
     */
    private fun startPlayback(url: String, timeInterval: Long) {
        playerProvider?.getPlayer()?.apply {
            (view as VideoItemView).setMuteStatus(isMuted)
            setPlayerView(binding.tvVideoView)
            setStartPosition(timeInterval)
            startUrl(url)
        }
    }

    override val playerView: View
        get() = itemView

    override fun play() {
        val bean = bean ?: return
        val playUrl = bean.playUrl
        if (playUrl.isNullOrEmpty()) {
            return
        }
        lastPlayTime = SystemClock.elapsedRealtime()
        binding.cover.visibility = View.GONE
        binding.tvVideoView.visibility = View.VISIBLE

        // curDuration holds the position saved by the last deactivate, so playback resumes where
        // it stopped. isPlaying is set even when no player was available.
        startPlayback(playUrl, bean.curDuration)
        bean.isPlaying = true
    }

    override fun deactivate() {
        binding.cover.visibility = View.VISIBLE
        binding.tvVideoView.visibility = View.GONE

        var isReachEnd = false
        bean?.let { video ->
            playerProvider?.getPlayer()?.apply {
                // The position is taken before stopPlayback, and isNearEnd is read after it for
                // the report.
                video.curDuration = currentPosition.toLong()
                stopPlayback()
                isReachEnd = isNearEnd
            }
            // Only a row that was actually playing reports. Time is in whole seconds by integer
            // division, e.g. 4,500 ms since play gives 4.
            if (video.isPlaying) {
                // played time in seconds since play() started
                val duration = (SystemClock.elapsedRealtime() - lastPlayTime) / 1000
                val action = 1
                ANLS.reportVideoPlay(video, duration, isReachEnd, action)
            }
            video.isPlaying = false
        }
    }

    override fun isPlaying(): Boolean {
        return bean?.isPlaying ?: false
    }

}
