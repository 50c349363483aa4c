/*
 * Plain stand-in for the LiteAV SDK's V2TXLivePusher (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here): the pusher calls the app makes. The stand-in is
 * V2TXLivePusherImpl.
 */
package com.tencent.live2;

import android.graphics.Bitmap;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePusher {

    public abstract void setObserver(V2TXLivePusherObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int startCamera(boolean frontCamera);

    public abstract int stopCamera();

    public abstract int startMicrophone();

    public abstract int stopMicrophone();

    public abstract int startVirtualCamera(Bitmap image);

    public abstract int stopVirtualCamera();

    public abstract void startScreenCapture();

    public abstract void stopScreenCapture();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int pauseVideo();

    public abstract int resumeVideo();

    /** 0 once the push to url has begun; the observer hears whether it connects. */
    public abstract int startPush(String url);

    public abstract int stopPush();

    public abstract int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality);

    public abstract int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    public abstract int setWatermark(Bitmap image, float x, float y, float scale);

    public abstract TXBeautyManager getBeautyManager();

    public abstract TXDeviceManager getDeviceManager();

    public abstract TXAudioEffectManager getAudioEffectManager();
}
