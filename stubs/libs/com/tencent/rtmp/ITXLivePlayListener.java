/*
 * Plain stand-in for the LiteAV SDK's ITXLivePlayListener (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here): how a live player reports its events and network state.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
