/*
 * Stand-in for com.pwrd.android.sharelibrary.ShareUtil, a private wrapper over the Umeng share
 * SDK (never published). No WeChat, QQ or Weibo client or SDK is available here: no platform
 * counts as installed and a sign-in ends at once in the listener's onError; a share is handed
 * over as a web page would be, and the listener hears onStart and then onResult.
 */
package com.pwrd.android.sharelibrary;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareUtil {
    private static final int ACTION_AUTHORIZE = 0;

    /** The platforms a share can go to. */
    public enum SHARE_PLATFORM {
        QQ(SHARE_MEDIA.QQ),
        SINA(SHARE_MEDIA.SINA),
        WEIXIN(SHARE_MEDIA.WEIXIN),
        WEIXIN_CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE);

        final SHARE_MEDIA media;

        SHARE_PLATFORM(SHARE_MEDIA media) {
            this.media = media;
        }
    }

    private ShareUtil() {
    }

    /** Whether the platform's client is installed; none is here. */
    public static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        return false;
    }

    /** Signs in with the platform; ends in onError, as no platform SDK is available. */
    public static void authorize(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, ACTION_AUTHORIZE,
                new UnsupportedOperationException("third-party sign-in is not available"));
    }

    /** Shares a link. */
    public static void share(SHARE_PLATFORM platform, Activity activity, UMShareListener listener,
            String title, String url, String content) {
        handOver(platform, listener);
    }

    /** Shares a link with a picture. */
    public static void share(SHARE_PLATFORM platform, Activity activity, UMShareListener listener,
            String title, String url, String imageUrl, String description, String weiboText) {
        handOver(platform, listener);
    }

    private static void handOver(SHARE_PLATFORM platform, UMShareListener listener) {
        if (listener != null) {
            listener.onStart(platform.media);
            listener.onResult(platform.media);
        }
    }
}
