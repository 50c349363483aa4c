/*
 * Stand-in for the old KSY live streaming SDK's KSYStreamerConfig (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). The stream settings, built with a Builder; the URL can be changed
 * afterwards.
 */
package com.ksy.recordlib.service.core;

public class KSYStreamerConfig {

    public enum ENCODE_METHOD {
        SOFTWARE,
        HARDWARE
    }

    private String url;
    int frameRate;
    int maxAverageVideoBitrate;
    int minAverageVideoBitrate;
    int initAverageVideoBitrate;
    int audioBitrate;
    int videoResolution;
    ENCODE_METHOD encodeMethod = ENCODE_METHOD.SOFTWARE;
    int sampleAudioRateInHz;
    boolean enableStreamStatModule;
    boolean autoAdjustBitrate;
    boolean frontCameraMirror;
    boolean manualFocus;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private final KSYStreamerConfig config = new KSYStreamerConfig();

        public Builder setFrameRate(int frameRate) {
            config.frameRate = frameRate;
            return this;
        }

        public Builder setMaxAverageVideoBitrate(int kbps) {
            config.maxAverageVideoBitrate = kbps;
            return this;
        }

        public Builder setMinAverageVideoBitrate(int kbps) {
            config.minAverageVideoBitrate = kbps;
            return this;
        }

        public Builder setInitAverageVideoBitrate(int kbps) {
            config.initAverageVideoBitrate = kbps;
            return this;
        }

        public Builder setAudioBitrate(int kbps) {
            config.audioBitrate = kbps;
            return this;
        }

        public Builder setVideoResolution(int resolution) {
            config.videoResolution = resolution;
            return this;
        }

        public Builder setEncodeMethod(ENCODE_METHOD encodeMethod) {
            config.encodeMethod = encodeMethod;
            return this;
        }

        public Builder setSampleAudioRateInHz(int hz) {
            config.sampleAudioRateInHz = hz;
            return this;
        }

        public Builder setEnableStreamStatModule(boolean enable) {
            config.enableStreamStatModule = enable;
            return this;
        }

        public Builder setAutoAdjustBitrate(boolean autoAdjust) {
            config.autoAdjustBitrate = autoAdjust;
            return this;
        }

        public Builder setFrontCameraMirror(boolean mirror) {
            config.frontCameraMirror = mirror;
            return this;
        }

        public Builder setManualFocus(boolean manualFocus) {
            config.manualFocus = manualFocus;
            return this;
        }

        public KSYStreamerConfig build() {
            return config;
        }
    }
}
