package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.NobleProtos;

public class MineBoxCountDownMsg extends BroadcastMsg {
    public NobleProtos.MineGiftBoxCountDownNotify data;

    public MineBoxCountDownMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = NobleProtos.MineGiftBoxCountDownNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
