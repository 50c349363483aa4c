/*
 * Stand-in for the Sina Weibo SDK's WeiboAuthListener, old API (the served io.github.sinaweibosdk:core 11.x
 * has no WeiboAuthListener, SsoHandler or WeiboException). How a sign-in ends: with the token bundle, an error or a cancel.
 */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface WeiboAuthListener {
    void onComplete(Bundle values);

    void onWeiboException(WeiboException e);

    void onCancel();
}
