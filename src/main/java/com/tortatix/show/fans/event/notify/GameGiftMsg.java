package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GamevProtos;

public class GameGiftMsg extends BroadcastMsg {
    public GamevProtos.GamevGiftMsg data;

    public GameGiftMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GamevProtos.GamevGiftMsg.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
