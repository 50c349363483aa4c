/*
 * Plain stand-in for the LiteAV SDK's TXLivePlayer (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no decoder: the player only keeps its state
 * (the address it was asked to play, playing or paused, muted) and never reports an event.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.view.Surface;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private String url;
    private boolean playing;
    private boolean mute;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setAudioRoute(int route) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setSurface(Surface surface) {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** 0 when the address is accepted, -1 for an empty one. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public void resumeLive() {
        resume();
    }
}
