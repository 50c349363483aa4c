/*
 * Plain stand-in for the Tencent IM SDK's TIMConversation (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here). No IM server is reached: a message sent here is not delivered, and
 * the callback hears an error at once.
 */
package com.tencent.imsdk;

public class TIMConversation {
    private static final int CODE_UNAVAILABLE = -1;

    private final String peer;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        callback.onError(CODE_UNAVAILABLE, "no IM server is available to send to " + peer);
    }
}
