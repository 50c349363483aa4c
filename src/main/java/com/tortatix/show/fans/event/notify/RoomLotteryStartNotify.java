package com.tortatix.show.fans.event.notify;

/**
 * A notice whose receivers act on its type alone; the content is not read.
 */
public class RoomLotteryStartNotify extends BroadcastMsg {

    public RoomLotteryStartNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
    }
}
