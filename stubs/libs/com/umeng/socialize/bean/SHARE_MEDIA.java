/*
 * Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.umsdk:share-core, not on Maven Central).
 * The platforms the app signs in with or shares to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    SINA,
    WEIXIN,
    WEIXIN_CIRCLE
}
