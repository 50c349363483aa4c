package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RoomsSvrProtos;

public class JoinGroupMsg extends BroadcastMsg {
    public RoomsSvrProtos.RoomJoinNotify data;

    public JoinGroupMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RoomsSvrProtos.RoomJoinNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
