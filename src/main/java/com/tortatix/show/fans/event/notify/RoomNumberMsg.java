package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RoomsSvrProtos;

public class RoomNumberMsg extends BroadcastMsg {
    public RoomsSvrProtos.RoomNumNotify data;

    public RoomNumberMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RoomsSvrProtos.RoomNumNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
