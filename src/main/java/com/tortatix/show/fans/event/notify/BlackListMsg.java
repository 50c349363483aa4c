package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PrivilegeProtos;

public class BlackListMsg extends BroadcastMsg {
    public PrivilegeProtos.NotifyBlack data;

    public BlackListMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PrivilegeProtos.NotifyBlack.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
