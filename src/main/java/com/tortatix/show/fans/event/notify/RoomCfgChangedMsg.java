package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RoomInfoProtos;

public class RoomCfgChangedMsg extends BroadcastMsg {
    public RoomInfoProtos.RoomCfg data;

    public RoomCfgChangedMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RoomInfoProtos.RoomCfg.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
