/*
 * Stand-in for the Sina Weibo SDK's AuthInfo, old API (the served io.github.sinaweibosdk:core 11.x
 * has no WeiboAuthListener, SsoHandler or WeiboException). The app key, redirect URL and scope a sign-in is made with.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
