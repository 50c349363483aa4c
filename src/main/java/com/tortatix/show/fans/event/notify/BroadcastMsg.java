package com.tortatix.show.fans.event.notify;

/**
 * Base of the socket broadcast notices: the business type, title and sequence number of the
 * broadcast. Subclasses parse the content bytes into their own message.
 */
public class BroadcastMsg {
    public int bizType;
    public String title;
    public int seq;

    public BroadcastMsg(int bizType, String title, int seq) {
        this.bizType = bizType;
        this.title = title;
        this.seq = seq;
    }
}
