/*
 * Plain stand-in for the Tencent IM SDK's TIMConversationType (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): the kind of conversation; the app uses only one-to-one (C2C).
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
