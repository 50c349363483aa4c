/*
 * Wraps one TXLivePlayer together with the state LivePlayerManager uses to assign it: url, idle
 * and stopped flags, a render view and a callback. init sets up full-fill portrait rendering
 * through the speaker, with hardware decoding and muted audio. It also forwards begin and error
 * events to playEvent.
 */
package com.tortatix.show.fans.live

import android.content.Context
import android.os.Bundle
import android.view.View
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tortatix.show.fans.base.ContextProvider

class PlayerBin {
    val player: TXLivePlayer = TXLivePlayer(ContextProvider.getContext())
    var videoView: TXCloudVideoView? = null
    var url: String? = null
    var idle = true
    var playEvent: PlayEvent? = null
    /**
     * The custom setter keeps the player's mute state equal to this field on every assignment.
     */
    var muted: Boolean = true
        set(value) {
            field = value
            player.setMute(value)
        }
    var stopped: Boolean = false
    fun getOrCreateVideoView(context: Context): View {
        // Created lazily on first call and reused afterwards, so a bin always renders into the
        // same view.
        if (videoView == null) {
            videoView = TXCloudVideoView(context.applicationContext)
        }
        return videoView!!
    }

    init {
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        player.setAudioRoute(TXLiveConstants.AUDIO_ROUTE_SPEAKER)
        player.enableHardwareDecode(true)
        player.setMute(muted)
        player.setPlayListener(object: ITXLivePlayListener {
            override fun onPlayEvent(event: Int, param: Bundle?) {
                // playEvent is read when each event arrives, so a callback set after the start
                // still gets events; other event codes are ignored.
                when(event) {
                    // start
                    TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                        playEvent?.onStart()
                    }
                    // fail to play
                    TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                        playEvent?.onError()
                    }
                    -2304 -> {
                        playEvent?.onError()
                    }
                }
            }

            override fun onNetStatus(param: Bundle?) {

            }

        })
    }

}
