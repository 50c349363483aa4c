package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyPrankReplyEvent extends BroadcastMsg {
    public RedPacketProtos.PrankReplyNotify data;

    public NotifyPrankReplyEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.PrankReplyNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
