package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ArtistpkProtos;

public class StopPkNotify extends BroadcastMsg {
    public ArtistpkProtos.EndNotify data;

    public StopPkNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ArtistpkProtos.EndNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
