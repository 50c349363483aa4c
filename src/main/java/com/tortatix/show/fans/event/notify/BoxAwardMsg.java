package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ActivityNewProtos;

public class BoxAwardMsg extends BroadcastMsg {
    public ActivityNewProtos.NotifyGiftBoxAward data;

    public BoxAwardMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ActivityNewProtos.NotifyGiftBoxAward.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
