/*
 * Adapts a TXVodPlayer to AbstractPlayer: calls are forwarded to the engine, and the engine's
 * events come back through onPlayEvent and onNetStatus, which turn them into PlayerEventListener
 * callbacks. init must run first, since it registers this object as the engine's listener and
 * applies fill-screen rendering and mute. The URL from startUrl, the near-end flag and the
 * one-time size flag are state shared between the start calls and these callbacks.
 */
package com.tortatix.show.fans.ui.video.player

import android.content.Context
import android.os.Bundle
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

class TXVideoPlayer(
    val context: Context,
) : AbstractPlayer(), ITXVodPlayListener {
    private val vodPlayer = TXVodPlayer(context)
    /**
     * Starts true to match the setMute(true) in init, so the first isMuted = true is skipped by
     * the setter's equality check.
     */
    private var muted: Boolean = true
    /**
     * Public, so assigning it directly changes the cached value without rotating the engine; only
     * the rotation setter does both.
     */
    var renderRotation: Int = 0
    private var sizeReported = false
    /**
     * Set when progress passes 95% of the duration; cleared by startUrl or through isNearEnd.
     */
    private var nearEnd: Boolean = false
    private var eventListener: PlayerEventListener? = null

    /**
     * Recorded by startUrl and included in error callbacks and decode reports.
     */
    private var url = ""

    /**
     * sizeReported is cleared only through this setter; clearing it lets onNetStatus report a
     * video size again.
     */
    var isSizeReported: Boolean
        get() = sizeReported
        set(value) {
            sizeReported = value
        }

    var isNearEnd: Boolean
        get() = nearEnd
        set(value) {
            nearEnd = value
        }

    override var playbackRate: Float = 1f
        set(value) {
            // Forwards to the engine only when the rate actually changes.
            if (field == value) return;
            field = value;
            vodPlayer.setRate(value);
        }

    override fun init() {
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        vodPlayer.setVodListener(this)
        vodPlayer.setMute(true);

    }

    fun setRenderMode(i: Int) {
        vodPlayer.setRenderMode(i)
    }

    fun setPlayerView(playerView: TXCloudVideoView) {
        vodPlayer.setPlayerView(playerView)
    }

    fun setSurfaceView(surfaceView: SurfaceView) {
        vodPlayer.setSurface(surfaceView.holder.surface)
    }

    override fun stopPlayback() {
        vodPlayer.stopPlay(false)
    }

    /**
     * Ratio of the buffered duration to the total duration, both as returned by the engine.
     */
    override val bufferProgress: Float
        get() = vodPlayer.bufferDuration / vodPlayer.duration

    override val currentPosition: Float
        get() = vodPlayer.currentPlaybackTime

    override val duration: Float
        get() = vodPlayer.duration

    override var rotation: Int
        get() = renderRotation
        set(rotation) {
            if (rotation == renderRotation) return
            renderRotation = rotation
            vodPlayer.setRenderRotation(rotation)
        }


    override val videoHeight: Int
        get() = vodPlayer.height


    override val videoWidth: Int
        get() = vodPlayer.width


    override var isMuted: Boolean
        get() = muted
        set(muted) {
            if (this.muted == muted) return
            this.muted = muted
            vodPlayer.setMute(muted)
        }

    /**
     * 是否在播放
     */
    override val isPlaying: Boolean
        get() = vodPlayer.isPlaying


    override fun pause() {
        vodPlayer.pause()
    }

    override fun release() {
        // Stops the same way stop does, then detaches this object as the engine's listener.
        vodPlayer.stopPlay(true)
        vodPlayer.setVodListener(null)
    }

    override fun stop() {
        vodPlayer.stopPlay(true)
    }

    override fun resume() {
        vodPlayer.resume()
    }

    override fun seekTo(timeMs: Long) {
        vodPlayer.seek(timeMs.toInt())
    }

    override fun setDisplayHolder(holder: SurfaceHolder?) {
        // A null holder yields a null surface, which is passed on unchanged.
        val surface = holder?.surface
        setSurface(surface)
    }

    override fun setLooping(isLooping: Boolean) {
        vodPlayer.isLoop = isLooping
    }

    override fun setEventListener(listener: PlayerEventListener) {
        eventListener = listener
    }

    override fun setStartPosition(timeMs: Long) {
        vodPlayer.setStartTime(timeMs.toFloat())
    }


    override fun startUrl(url: String) {
        this.url = url;
        // Cleared for each new URL, so an earlier video's near-end state does not carry over.
        nearEnd = false
        vodPlayer.startPlay(url)
    }

    override fun startUrlAutoPlay(url: String, autoPlay: Boolean) {
        // Set before starting so this start uses the flag; url and nearEnd keep their previous
        // values.
        vodPlayer.setAutoPlay(autoPlay)
        vodPlayer.startPlay(url)
    }

    override fun setSurface(surface: Surface?) {
        vodPlayer.setSurface(surface)

    }

    override fun setVolume(volume: Int) {
        vodPlayer.setAudioPlayoutVolume(volume)
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        when (event) {
            // Start, end and error events call onLoadingEnd first, so the listener can drop its
            // loading state before the specific callback.
            TXLiveConstants.PLAY_EVT_VOD_LOADING_END, TXLiveConstants.PLAY_EVT_RTMP_STREAM_BEGIN -> {
                eventListener?.onLoadingEnd()
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                eventListener?.onLoadingEnd()
                eventListener?.onPlayStart()
            }
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                eventListener?.onLoadingEnd()
                eventListener?.onCompletion()
            }
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                eventListener?.onLoadingEnd()
                // Reports the URL last passed to startUrl.
                eventListener?.onError(url)
            }
            TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                // A null bundle or missing key yields 0.
                val duration = param?.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS) ?: 0
                val progress = param?.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS) ?: 0
                val buff = param?.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS) ?: 0

                // For example, progress 48000 with duration 50000 exceeds 47500, so nearEnd is
                // set. The listener then gets videoProgress 48000*1000/50000 = 960, and with buff
                // 49000, bufferedProgress 980.
                if (progress > duration * 0.95) {
                    nearEnd = true
                }

                eventListener?.onProgress(
                    progress.toLong(),
                    if (duration == 0) 0 else (progress.toLong() * PERMILLE_SCALE / duration).toInt(),
                    if (duration == 0) 0 else (buff.toLong() * PERMILLE_SCALE / duration).toInt(),
                    duration.toLong()
                )
            }
            // A connection success and a mid-play loading are both reported as buffering.
            TXLiveConstants.PLAY_EVT_CONNECT_SUCC, TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                eventListener?.onBuffering()
            }
            // Decode warnings go only to crash reporting, never to the listener.
            TXLiveConstants.PLAY_WARNING_VIDEO_DECODE_FAIL, TXLiveConstants.PLAY_WARNING_AUDIO_DECODE_FAIL -> {
                CrashReport.postCatchedException(IllegalStateException("decode error url = $url"))
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer?, netStatus: Bundle?) {
        val height = netStatus?.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT) ?: 0
        val width = netStatus?.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) ?: 0
        // Reports the size once, on the first status where both dimensions are nonzero; later
        // values are ignored while sizeReported stays true.
        if (height != 0 && width != 0 && !sizeReported) {
            sizeReported = true
            eventListener?.onVideoSize(width, height)
        }
    }
}
