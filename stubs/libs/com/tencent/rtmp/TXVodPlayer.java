/*
 * Plain stand-in for the LiteAV SDK's TXVodPlayer (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no decoder: the player keeps its state
 * (address, playing or paused, position asked for, rate, loop, mute) and reads only the size of
 * the video from its MP4 header (the first track header with a picture size). Once the video
 * plays, it tells its listener on the main thread that play began and the video's size in a
 * network status, as the SDK does; a video it cannot read reports nothing. The duration stays 0.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private String url;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private float position;
    private float rate = 1f;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int width;
    private int height;
    /** Whether the listener has heard that the video at url began. */
    private boolean began;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setSurface(Surface surface) {
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAudioPlayoutVolume(int volume) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    /** Seconds from which the next startPlay begins. */
    public void setStartTime(float seconds) {
        position = seconds;
    }

    /** 0 when the address is accepted, -1 for an empty one. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        playing = autoPlay;
        width = 0;
        height = 0;
        began = false;
        Thread reader = new Thread(() -> {
            int[] size = readSize(playUrl);
            main.post(() -> {
                if (size != null && playUrl.equals(url)) {
                    width = size[0];
                    height = size[1];
                    reportBegin();
                }
            });
        }, "vod-player");
        reader.setDaemon(true);
        reader.start();
        return 0;
    }

    /** Once a video whose size is known plays, tells the listener it began and its size. */
    private void reportBegin() {
        if (!playing || width == 0 || began || listener == null) {
            return;
        }
        began = true;
        listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        Bundle status = new Bundle();
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH, width);
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT, height);
        listener.onNetStatus(this, status);
    }

    /** The width and height of the MP4 at the address, or null when it cannot be read. */
    private static int[] readSize(String address) {
        try (InputStream in = new URL(address).openStream()) {
            return readSize(new DataInputStream(in), Long.MAX_VALUE);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Walks the boxes within the next length bytes, into the movie and its tracks. */
    private static int[] readSize(DataInputStream in, long length) throws IOException {
        while (length >= 8) {
            long size = in.readInt() & 0xffffffffL;
            String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
            length -= size;
            if (type.equals("moov") || type.equals("trak")) {
                int[] found = readSize(in, size - 8);
                if (found != null) {
                    return found;
                }
            } else if (type.equals("tkhd")) {
                int version = in.readByte();
                // flags, times, track id, reserved, duration, reserved, layer, group, volume, matrix
                in.skipBytes(version == 1 ? 87 : 75);
                int w = in.readInt() >>> 16;
                int h = in.readInt() >>> 16;
                in.skipNBytes(size - (version == 1 ? 104 : 92));
                if (w > 0 && h > 0) {
                    return new int[]{w, h};
                }
            } else {
                in.skipNBytes(size - 8);
            }
        }
        return null;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        playing = false;
        position = 0;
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
        reportBegin();
    }

    public void seek(int seconds) {
        position = seconds;
    }

    public void seek(float seconds) {
        position = seconds;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public float getDuration() {
        return 0;
    }

    public float getBufferDuration() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
