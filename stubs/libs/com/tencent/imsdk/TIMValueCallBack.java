/*
 * Plain stand-in for the Tencent IM SDK's TIMValueCallBack (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): how a call reports its result or an error.
 */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T result);
}
