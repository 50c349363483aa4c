package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.LiveProtos;

public class LeaveLiveMsg extends BroadcastMsg {
    public LiveProtos.LeaveLiveNotify data;

    public LeaveLiveMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = LiveProtos.LeaveLiveNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
