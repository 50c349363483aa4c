/*
 * Binds a home list item to an auto-playing live stream for its artist. play() passes the stream
 * URL to LivePlayerManager, and the playing flag kept on the artist object is what isPlaying()
 * reads; a player error calls deactivate() to stop it.
 */
package com.tortatix.show.fans.ui.home.ui

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.databinding.ItemHomeLiveRecommendBinding
import com.tortatix.show.fans.live.LivePlayerManager
import com.tortatix.show.fans.live.PlayEvent
import com.tortatix.show.fans.model.ArtistInfo

class HomeArtistInfoViewHolder(view: View) : BaseViewHolder(view), AutoPlayItem {

    val rootView: View = view
    val binding: ItemHomeLiveRecommendBinding = ItemHomeLiveRecommendBinding.bind(view)
    var artistInfo: ArtistInfo? = null

    override val playerView: View
        get() = binding.root

    override fun play() {
        artistInfo?.apply {
            if (autoPlay == 1 && !autoPlayFlv.isNullOrEmpty()) {
                // Returns early when already playing, so the same stream is not started twice.
                if (this@HomeArtistInfoViewHolder.isPlaying()) {
                    return
                }
                val url = artistInfo!!.autoPlayFlv
                LivePlayerManager.playInContainer(url, binding.rlContainer, 1)
                LivePlayerManager.setPlayEvent(url, playEventListener)
                // Sets the artist's own flag, which isPlaying() reads back.
                isPlaying = true
            }
        }
    }

    override fun deactivate() {
        LivePlayerManager.stopPlay2(artistInfo!!.autoPlayFlv)
        artistInfo?.isPlaying = false
    }

    private val playEventListener = object : PlayEvent {
        override fun onStart() {

        }

        // Errors stop the stream and clear the flag.
        override fun onError() {
            deactivate()
        }
    }

    override fun isPlaying(): Boolean = (artistInfo?.isPlaying ?: false)
}
