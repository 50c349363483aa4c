package com.tortatix.show.fans.event;

import com.tortatix.show.fans.http.protos.ArtistpkProtos;

/**
 * Posted when a PK starts; carries the start notice.
 */
public class StartPKEvent {
    public ArtistpkProtos.StartNotify data;

    public StartPKEvent(ArtistpkProtos.StartNotify data) {
        this.data = data;
    }
}
