/*
 * Hands out the concrete TXVideoPlayer, so callers can reach its extra, non-abstract controls.
 */
package com.tortatix.show.fans.ui.video.player

interface IPlayerProvider {
    fun getPlayer(): TXVideoPlayer
}
