package com.tortatix.show.fans.event.notify;

import java.nio.charset.StandardCharsets;

/**
 * A text notice about the live room; data is the content as UTF-8 text.
 */
public class LiveRoomMsg extends BroadcastMsg {
    public String data;

    public LiveRoomMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        if (content != null) {
            data = new String(content, StandardCharsets.UTF_8);
        }
    }
}
