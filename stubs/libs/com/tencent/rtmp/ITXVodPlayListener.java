/*
 * Plain stand-in for the LiteAV SDK's ITXVodPlayListener (com.tencent.liteav:LiteAVSDK_Professional,
 * whose native libraries cannot load here): how a video-on-demand player reports its events and
 * network state.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
