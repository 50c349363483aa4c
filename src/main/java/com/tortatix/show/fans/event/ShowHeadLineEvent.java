package com.tortatix.show.fans.event;

import com.tortatix.show.fans.http.protos.GiftProtos;

/**
 * Asks the live rooms to show a headline. type 2 marks a fresh notify, 1 the cached entry or the
 * placeholder being repeated.
 */
public class ShowHeadLineEvent {
    public GiftProtos.HeadLineNotify data;
    public int type;

    public ShowHeadLineEvent(GiftProtos.HeadLineNotify data, int type) {
        this.data = data;
        this.type = type;
    }
}
