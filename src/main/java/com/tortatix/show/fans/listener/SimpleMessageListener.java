package com.tortatix.show.fans.listener;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * An IM listener that is handed new messages one at a time; subclasses override onMessage.
 * Returns false so other listeners see the messages too.
 */
public class SimpleMessageListener implements TIMMessageListener {

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        if (messages != null) {
            for (TIMMessage message : messages) {
                onMessage(message);
            }
        }
        return false;
    }

    public void onMessage(TIMMessage timMessage) {
    }
}
