package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyGetRedPacketEvent extends BroadcastMsg {
    public RedPacketProtos.RedPacketGetNotify data;

    public NotifyGetRedPacketEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.RedPacketGetNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
