package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyPrankStartEvent extends BroadcastMsg {
    public RedPacketProtos.PrankStartNotify data;

    public NotifyPrankStartEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.PrankStartNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
