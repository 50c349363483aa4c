package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GiftProtos;

public class PayGiftMsg extends BroadcastMsg {
    public GiftProtos.GiftNotyInfo data;

    public PayGiftMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GiftProtos.GiftNotyInfo.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
