/*
 * Plain stand-in for the LiteAV SDK's V2TXLivePusherObserver (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here): the pusher's callbacks the app overrides, on the main
 * thread.
 */
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {

    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }
}
