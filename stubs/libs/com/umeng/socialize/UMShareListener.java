/*
 * Stand-in for the Umeng share SDK's UMShareListener (com.umeng.umsdk:share-core, not on Maven Central).
 * How a share ends: shared, failed or cancelled; onStart comes first and may be left out.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    default void onStart(SHARE_MEDIA platform) {
    }

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
