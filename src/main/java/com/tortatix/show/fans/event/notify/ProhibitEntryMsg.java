package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PrivilegeProtos;

public class ProhibitEntryMsg extends BroadcastMsg {
    public PrivilegeProtos.NotifyProhibitEntry data;

    public ProhibitEntryMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PrivilegeProtos.NotifyProhibitEntry.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
