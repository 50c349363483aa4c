package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ChatProtos;

public class PublicChatMsg extends BroadcastMsg {
    public ChatProtos.PublicChatNotify data;

    public PublicChatMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ChatProtos.PublicChatNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
