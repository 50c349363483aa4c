package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RoomsSvrProtos;

public class LeaveGroupMsg extends BroadcastMsg {
    public RoomsSvrProtos.RoomLeaveNotify data;

    public LeaveGroupMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RoomsSvrProtos.RoomLeaveNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
