/*
 * Small working replacement for the Tencent IM SDK's TIMConversation (com.tencent.imsdk:imsdk,
 * whose native libraries and IM server cannot be had here): a one-to-one conversation, whose
 * messages TIMManager sends to the peer through the IM server.
 */
package com.tencent.imsdk;

public class TIMConversation {
    private final String peer;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMManager.getInstance().send(peer, message, callback);
    }
}
