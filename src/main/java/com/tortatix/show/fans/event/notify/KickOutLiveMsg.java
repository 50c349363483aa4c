package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PrivilegeProtos;

public class KickOutLiveMsg extends BroadcastMsg {
    public PrivilegeProtos.NotifyKickOut data;

    public KickOutLiveMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PrivilegeProtos.NotifyKickOut.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
