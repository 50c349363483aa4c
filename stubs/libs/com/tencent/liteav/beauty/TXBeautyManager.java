/*
 * Plain stand-in for the LiteAV SDK's TXBeautyManager (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no camera image to retouch: it only keeps the
 * levels it is given.
 */
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = level;
    }
}
