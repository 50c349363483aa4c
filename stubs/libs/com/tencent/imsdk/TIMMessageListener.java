/*
 * Plain stand-in for the Tencent IM SDK's TIMMessageListener (com.tencent.imsdk:imsdk, whose native
 * libraries cannot load here): hears new messages; true stops them reaching later listeners.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
