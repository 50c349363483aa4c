/*
 * Stand-in for the Sina Weibo SDK's Oauth2AccessToken, old API (the served io.github.sinaweibosdk:core 11.x
 * has no WeiboAuthListener, SsoHandler or WeiboException). The token and user id read from a completed sign-in's bundle.
 */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {
    private final String token;
    private final String uid;

    private Oauth2AccessToken(String token, String uid) {
        this.token = token;
        this.uid = uid;
    }

    /** Reads "access_token" and "uid"; null for a null bundle. */
    public static Oauth2AccessToken parseAccessToken(Bundle values) {
        if (values == null) {
            return null;
        }
        return new Oauth2AccessToken(values.getString("access_token"), values.getString("uid"));
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
