package com.tortatix.show.fans.event.notify;

/**
 * A notice whose receivers act on its type alone; the content is not read.
 */
public class ChangeComsumeMsg extends BroadcastMsg {

    public ChangeComsumeMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
    }
}
