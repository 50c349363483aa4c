package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GiftProtos;

public class LuckyGiftMsg extends BroadcastMsg {
    public GiftProtos.LuckyGiftNotify data;

    public LuckyGiftMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GiftProtos.LuckyGiftNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
