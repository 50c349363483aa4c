package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GiftProtos;

public class FreeGiftMsg extends BroadcastMsg {
    public GiftProtos.NotifyFreeGift data;

    public FreeGiftMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GiftProtos.NotifyFreeGift.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
