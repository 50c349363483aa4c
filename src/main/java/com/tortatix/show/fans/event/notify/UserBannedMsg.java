package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PrivilegeProtos;

public class UserBannedMsg extends BroadcastMsg {
    public PrivilegeProtos.UserBannedNotify data;

    public UserBannedMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PrivilegeProtos.UserBannedNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
