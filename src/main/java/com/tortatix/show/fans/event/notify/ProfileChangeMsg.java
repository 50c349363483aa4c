package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.PersonalProtos;

public class ProfileChangeMsg extends BroadcastMsg {
    public PersonalProtos.PersonaNotify data;

    public ProfileChangeMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = PersonalProtos.PersonaNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
