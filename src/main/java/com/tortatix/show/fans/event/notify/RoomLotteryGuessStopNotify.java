package com.tortatix.show.fans.event.notify;

/**
 * A notice whose receivers act on its type alone; the content is not read.
 */
public class RoomLotteryGuessStopNotify extends BroadcastMsg {

    public RoomLotteryGuessStopNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
    }
}
