/*
 * Plain stand-in for the LiteAV SDK's V2TXLivePusherImpl (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no camera, microphone, screen capture or
 * encoder: those calls only keep their state. A push sends no media; it announces the stream to
 * the push address the way a media server learns a stream began or ended: startPush posts to an
 * http(s) push address and stopPush deletes it there. A 2xx answer is reported to the observer as
 * connected, anything else (or an address that cannot be reached here, such as rtmp://) as an
 * error. The observer is called on the main thread.
 */
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.net.HttpURLConnection;
import java.net.URL;

public class V2TXLivePusherImpl extends V2TXLivePusher {
    // result codes, as the SDK documents them
    private static final int OK = 0;
    private static final int ERROR_INVALID_PARAMETER = -2;
    private static final int ERROR_REFUSED = -3;
    private static final int ERROR_DISCONNECTED = -8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final V2TXLiveDef.V2TXLiveMode mode;

    private volatile V2TXLivePusherObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveAudioQuality audioQuality;
    private V2TXLiveDef.V2TXLiveVideoEncoderParam videoParam;
    private boolean camera;
    private boolean microphone;
    private boolean screenCapture;
    private Bitmap virtualCamera;
    private boolean audioPaused;
    private boolean videoPaused;
    /** The address of the push under way, or null. */
    private volatile String pushUrl;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return OK;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        camera = true;
        deviceManager.switchCamera(frontCamera);
        return OK;
    }

    @Override
    public int stopCamera() {
        camera = false;
        return OK;
    }

    @Override
    public int startMicrophone() {
        microphone = true;
        return OK;
    }

    @Override
    public int stopMicrophone() {
        microphone = false;
        return OK;
    }

    @Override
    public int startVirtualCamera(Bitmap image) {
        virtualCamera = image;
        return OK;
    }

    @Override
    public int stopVirtualCamera() {
        virtualCamera = null;
        return OK;
    }

    @Override
    public void startScreenCapture() {
        screenCapture = true;
    }

    @Override
    public void stopScreenCapture() {
        screenCapture = false;
    }

    @Override
    public int pauseAudio() {
        audioPaused = true;
        return OK;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return OK;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return OK;
    }

    @Override
    public int resumeVideo() {
        videoPaused = false;
        return OK;
    }

    @Override
    public int startPush(String url) {
        if (url == null || url.isEmpty()) {
            return ERROR_INVALID_PARAMETER;
        }
        if (pushUrl != null) {
            return ERROR_REFUSED;
        }
        pushUrl = url;
        new Thread(() -> {
            int status = announce("POST", url);
            main.post(() -> {
                V2TXLivePusherObserver o = observer;
                if (o == null || !url.equals(pushUrl)) {
                    return;
                }
                if (status / 100 == 2) {
                    o.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "connected", new Bundle());
                } else {
                    pushUrl = null;
                    o.onError(ERROR_DISCONNECTED, "push refused or unreachable (" + status + ")", new Bundle());
                }
            });
        }, "push-stand-in").start();
        return OK;
    }

    @Override
    public int stopPush() {
        String url = pushUrl;
        pushUrl = null;
        if (url != null) {
            new Thread(() -> announce("DELETE", url), "push-stand-in").start();
        }
        return OK;
    }

    /** The HTTP status of the announcement, or -1 when the address cannot be reached. */
    private static int announce(String method, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return -1;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            int status = c.getResponseCode();
            c.disconnect();
            return status;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        audioQuality = quality;
        return OK;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        videoParam = param;
        return OK;
    }

    @Override
    public int setWatermark(Bitmap image, float x, float y, float scale) {
        return OK;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }
}
