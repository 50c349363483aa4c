package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.MediaProtos;

public class MediaMsg extends BroadcastMsg {
    public MediaProtos.MediaBroadcastMsg data;

    public MediaMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = MediaProtos.MediaBroadcastMsg.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
