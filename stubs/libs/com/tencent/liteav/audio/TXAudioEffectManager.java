/*
 * Plain stand-in for the LiteAV SDK's TXAudioEffectManager (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no microphone: it only keeps the capture
 * volume it is given.
 */
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    private int voiceCaptureVolume = 100;

    public void setVoiceCaptureVolume(int volume) {
        voiceCaptureVolume = volume;
    }
}
