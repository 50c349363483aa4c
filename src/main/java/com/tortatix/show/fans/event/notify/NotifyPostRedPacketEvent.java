package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyPostRedPacketEvent extends BroadcastMsg {
    public RedPacketProtos.RedPacketItem data;

    public NotifyPostRedPacketEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.RedPacketItem.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
