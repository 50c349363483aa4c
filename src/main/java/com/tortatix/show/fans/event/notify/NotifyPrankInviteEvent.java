package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyPrankInviteEvent extends BroadcastMsg {
    public RedPacketProtos.PrankInviteNotify data;

    public NotifyPrankInviteEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.PrankInviteNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
