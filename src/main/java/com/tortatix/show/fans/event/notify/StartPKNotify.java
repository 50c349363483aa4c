package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ArtistpkProtos;

public class StartPKNotify extends BroadcastMsg {
    public ArtistpkProtos.StartNotify data;

    public StartPKNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ArtistpkProtos.StartNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
