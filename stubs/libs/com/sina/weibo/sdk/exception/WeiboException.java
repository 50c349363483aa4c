/*
 * Stand-in for the Sina Weibo SDK's WeiboException, old API (the served io.github.sinaweibosdk:core 11.x
 * has no WeiboAuthListener, SsoHandler or WeiboException). The error a sign-in ends with.
 */
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
    public WeiboException(String message) {
        super(message);
    }
}
