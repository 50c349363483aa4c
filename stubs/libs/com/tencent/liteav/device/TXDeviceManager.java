/*
 * Plain stand-in for the LiteAV SDK's TXDeviceManager (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here). There is no camera: it only keeps which one was asked
 * for.
 */
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}
