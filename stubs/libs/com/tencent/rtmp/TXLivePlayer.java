/*
 * Plain stand-in for the LiteAV SDK's TXLivePlayer (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no decoder: the player keeps its state (the
 * address it was asked to play, playing or paused, muted) and only asks whether the stream is there:
 * a play of an http(s) address that answers a GET with 2xx (the backend stand-in's, while the room
 * is live) is told to the listener on the main thread as connected and begun (PLAY_EVT_CONNECT_SUCC,
 * PLAY_EVT_PLAY_BEGIN), as the SDK tells the first frame; any other address, or an answer
 * otherwise, reports nothing, as a stream that never starts.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.net.HttpURLConnection;
import java.net.URL;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private String url;
    private boolean playing;
    private boolean mute;
    private final Handler main = new Handler(Looper.getMainLooper());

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
        Thread probe = new Thread(() -> {
            boolean there = reachable(playUrl);
            main.post(() -> {
                if (there && playUrl.equals(url) && listener != null) {
                    listener.onPlayEvent(TXLiveConstants.PLAY_EVT_CONNECT_SUCC, new Bundle());
                    listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                }
            });
        }, "live-player");
        probe.setDaemon(true);
        probe.start();
        return 0;
    }

    /** Whether the address is http(s) and answers a GET with 2xx. */
    private static boolean reachable(String address) {
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            return false;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            int status = c.getResponseCode();
            c.disconnect();
            return status / 100 == 2;
        } catch (Exception e) {
            return false;
        }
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
