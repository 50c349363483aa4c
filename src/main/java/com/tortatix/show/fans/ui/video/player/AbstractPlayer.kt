/*
 * Defines the playback contract that UI code drives. A caller sets the output with
 * setDisplayHolder or setSurface, registers a PlayerEventListener and starts a URL. It then
 * controls playback through pause, resume, seekTo and the mutable properties. The companion holds
 * status codes and limits shared by implementations, including the per-mille scale used for
 * progress.
 */
package com.tortatix.show.fans.ui.video.player

import android.view.Surface
import android.view.SurfaceHolder

abstract class AbstractPlayer {
    companion object {
        /**
         * 缓冲状态码
         */
        const val STATUS_BUFFERING = 701

        /**
         * 缓冲结束状态码
         */
        const val STATUS_BUFFER_END = 702

        /**
         * 进度系数
         */
        const val PERMILLE_SCALE = 1000

        /**
         * 最大重试次数
         */
        const val MAX_RETRY_COUNT = 3
    }

    abstract fun init()

    abstract fun setDisplayHolder(holder: SurfaceHolder?)

    abstract fun setSurface(surface: Surface?)

    abstract fun setLooping(isLooping: Boolean)

    abstract var isMuted: Boolean

    abstract fun setVolume(volume: Int)

    abstract val isPlaying: Boolean

    abstract val bufferProgress: Float

    abstract var rotation: Int

    abstract fun setEventListener(listener: PlayerEventListener)

    abstract fun startUrl(url: String)

    /**
     * autoPlay defaults to true, and overrides inherit this default, so callers can omit it.
     */
    abstract fun startUrlAutoPlay(url: String, autoPlay: Boolean = true)

    abstract fun pause()

    abstract fun release()

    abstract fun stop()

    abstract fun resume()

    abstract fun seekTo(timeMs: Long)

    abstract fun setStartPosition(timeMs: Long)

    abstract fun stopPlayback()

    abstract val currentPosition: Float

    abstract val duration: Float

    abstract var playbackRate: Float

    abstract val videoHeight: Int

    abstract val videoWidth: Int
}
