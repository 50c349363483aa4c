package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ActivityNewProtos;

public class NotifyCleanSeaGiftMsg extends BroadcastMsg {
    public ActivityNewProtos.SeaGiftBoxInfo data;

    public NotifyCleanSeaGiftMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ActivityNewProtos.SeaGiftBoxInfo.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
