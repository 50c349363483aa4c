package com.tortatix.show.fans.ui.play.redpacket.bean;

import java.io.Serializable;

/**
 * A red packet waiting in the room: who posted it and how many times it must be shared to be
 * opened (share, 0 for none).
 */
public class RedPacketInfo implements Serializable {
    public String nick;
    public int share;

    public RedPacketInfo(String nick, int share) {
        this.nick = nick;
        this.share = share;
    }

    public boolean needShare() {
        return share > 0;
    }
}
