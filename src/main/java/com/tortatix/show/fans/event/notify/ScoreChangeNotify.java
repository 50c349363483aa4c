package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.ArtistpkProtos;

public class ScoreChangeNotify extends BroadcastMsg {
    public ArtistpkProtos.ScoreChangeNotify data;

    public ScoreChangeNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = ArtistpkProtos.ScoreChangeNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
