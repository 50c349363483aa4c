/*
 * Stand-in for the old KSY live streaming SDK's KSYStreamer (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). No camera or encoder is available here: a stream never starts
 * (startStream answers false), and on resume the status listener hears that the camera is not
 * available (-2002). Settings that need the vendor engine are accepted and have no effect.
 */
package com.ksy.recordlib.service.core;

import android.content.Context;

import com.ksy.recordlib.service.hardware.ksyfilter.KSYImageFilter;
import com.ksy.recordlib.service.stats.OnLogEventListener;
import com.ksy.recordlib.service.streamer.OnStatusListener;
import com.ksy.recordlib.service.view.CameraGLSurfaceView;

public class KSYStreamer {
    private static final int STATUS_CAMERA_UNAVAILABLE = -2002;

    private KSYStreamerConfig config = new KSYStreamerConfig();
    private OnStatusListener statusListener;

    public KSYStreamer(Context context) {
    }

    public void setConfig(KSYStreamerConfig config) {
        this.config = config;
    }

    public KSYStreamerConfig getConfig() {
        return config;
    }

    public void setDisplayPreview(CameraGLSurfaceView preview) {
    }

    public void setOnStatusListener(OnStatusListener listener) {
        this.statusListener = listener;
    }

    public void setOnLogListener(OnLogEventListener listener) {
    }

    public void enableDebugLog(boolean enable) {
    }

    public void setMuteAudio(boolean mute) {
    }

    /** A beauty level for the software encoder; no filter runs here. */
    public void setBeautyFilter(int level) {
    }

    /** A filter for the hardware encoder; no filter runs here. */
    public void setBeautyFilter(KSYImageFilter filter) {
    }

    public void setEnableReverb(boolean enable) {
    }

    public void setReverbLevel(int level) {
    }

    public void updateUrl(String url) {
        config.setUrl(url);
    }

    /** False: no stream can be pushed without the vendor encoder. */
    public boolean startStream() {
        return false;
    }

    /** True: there is never a running stream to stop. */
    public boolean stopStream() {
        return true;
    }

    public void stopStream(boolean force) {
    }

    public void switchCamera() {
    }

    public void onResume() {
        if (statusListener != null) {
            statusListener.onStatus(STATUS_CAMERA_UNAVAILABLE, 0, 0, "camera not available");
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
