package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.SubscribeProtos;

/**
 * An artist the user follows: the room, the live status (1 or 2 while live) used with sortKey to order the list, and the viewers now in the room.
 */
public class SubscribeInfo implements Serializable {
    private String artistId;
    private String roomId;
    private String nick;
    private int status;
    private long sortKey;
    private int userNum;

    public SubscribeInfo(SubscribeProtos.SubscribeInfo info) {
        this.artistId = LiveMessageInfo.text(info.getArtistId());
        this.roomId = LiveMessageInfo.text(info.getRoomId());
        this.nick = LiveMessageInfo.text(info.getNick());
        this.status = info.getStatus();
        this.sortKey = info.getSortKey();
    }

    public String getArtistId() {
        return artistId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNick() {
        return nick;
    }

    public int getStatus() {
        return status;
    }

    public long getSortKey() {
        return sortKey;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

}
