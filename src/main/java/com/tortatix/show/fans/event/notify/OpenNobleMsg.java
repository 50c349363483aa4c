package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.NobleProtos;

public class OpenNobleMsg extends BroadcastMsg {
    public NobleProtos.OpenNobleNotify data;

    public OpenNobleMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = NobleProtos.OpenNobleNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
