package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.NobleProtos;

public class MineGetMsg extends BroadcastMsg {
    public NobleProtos.HuntTreasureMineNotify data;

    public MineGetMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = NobleProtos.HuntTreasureMineNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
