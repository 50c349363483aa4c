package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PrivilegeProtos;

public class ProhibitSpeakMsg extends BroadcastMsg {
    public PrivilegeProtos.NotifyProhibitSpeak data;

    public ProhibitSpeakMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PrivilegeProtos.NotifyProhibitSpeak.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
