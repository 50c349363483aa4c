package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class NotifyArtistRankChangedEvent extends BroadcastMsg {
    public RedPacketProtos.ArtistRankNotify data;

    public NotifyArtistRankChangedEvent(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RedPacketProtos.ArtistRankNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
