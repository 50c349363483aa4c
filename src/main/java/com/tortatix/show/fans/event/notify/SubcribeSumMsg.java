package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.SubscribeProtos;

public class SubcribeSumMsg extends BroadcastMsg {
    public SubscribeProtos.SubscribeAnchorSumNotyInfo data;

    public SubcribeSumMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = SubscribeProtos.SubscribeAnchorSumNotyInfo.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
