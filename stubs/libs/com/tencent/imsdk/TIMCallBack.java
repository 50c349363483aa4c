/*
 * Plain stand-in for the Tencent IM SDK's TIMCallBack (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): how a call without a result reports success or an error.
 */
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
