/*
 * Plain stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here). No IM server is reached: like the other sign-in stand-ins, login
 * lets the sign-in finish (the callback hears onSuccess), so an account login completes; message
 * listeners are kept until removed, and no message ever arrives.
 */
package com.tencent.imsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        callBack.onSuccess();
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }
}
