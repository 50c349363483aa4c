package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ActivityNewProtos;

public class BoxCountDownMsg extends BroadcastMsg {
    public ActivityNewProtos.GiftBoxCountDownInfo data;

    public BoxCountDownMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ActivityNewProtos.GiftBoxCountDownInfo.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
