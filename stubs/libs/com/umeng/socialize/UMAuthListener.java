/*
 * Stand-in for the Umeng share SDK's UMAuthListener (com.umeng.umsdk:share-core, not on Maven Central).
 * How a third-party sign-in ends: with the platform's token data, an error or a
 * cancel; onStart comes first and may be left out.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    default void onStart(SHARE_MEDIA platform) {
    }

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
