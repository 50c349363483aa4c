package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.NobleProtos;

public class MineBoxAwardMsg extends BroadcastMsg {
    public NobleProtos.MineGiftBoxAwardNotify data;

    public MineBoxAwardMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = NobleProtos.MineGiftBoxAwardNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
