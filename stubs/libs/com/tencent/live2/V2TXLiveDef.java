/*
 * Plain stand-in for the LiteAV SDK's V2TXLiveDef (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here): the push modes, states, qualities and the video
 * encoder parameter the app uses.
 */
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP,
        TXLiveMode_RTC
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected,
        V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess,
        V2TXLivePushStatusReconnecting
    }

    public enum V2TXLiveAudioQuality {
        V2TXLiveAudioQualitySpeech,
        V2TXLiveAudioQualityDefault,
        V2TXLiveAudioQualityMusic
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution1280x720,
        V2TXLiveVideoResolution1920x1080
    }

    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModeLandscape,
        V2TXLiveVideoResolutionModePortrait
    }

    public static class V2TXLiveVideoEncoderParam {
        public V2TXLiveVideoResolution videoResolution;
        public V2TXLiveVideoResolutionMode videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        public int videoFps;
        public int videoBitrate;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            videoResolution = resolution;
        }
    }
}
