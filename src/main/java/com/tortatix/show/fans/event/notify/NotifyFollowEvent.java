package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.SubscribeProtos;

public class NotifyFollowEvent extends BroadcastMsg {
    public SubscribeProtos.FollowNotify data;

    public NotifyFollowEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = SubscribeProtos.FollowNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
