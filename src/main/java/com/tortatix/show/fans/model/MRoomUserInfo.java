/*
 * Builds a room user from a RoomUserInfo proto, or leaves one empty for setters to fill. The proto
 * supplies uuid, nick, vip id, isFeik and the mystery state, while address, star and sex come only
 * through setters.
 */
package com.tortatix.show.fans.model;

import com.tortatix.show.fans.http.protos.RoomsSvrProtos;

import java.io.Serializable;

/**
 * A user in a live room as the user list and the user card show them. isFeik 1 marks a filler
 * user, listed after the real ones.
 */
public class MRoomUserInfo implements Serializable {
    private String uuid;
    private String nick;
    private String address;
    private String star;
    private String sex;
    private int vipId;
    /**
     * Copied from the proto as the raw int, not turned into a boolean.
     */
    private int isFeik;
    private boolean mystery;

    public MRoomUserInfo() {
    }

    public MRoomUserInfo(RoomsSvrProtos.RoomUserInfo info) {
        this.uuid = LiveMessageInfo.text(info.getUuid());
        this.nick = LiveMessageInfo.text(info.getNick());
        this.vipId = info.getVipId();
        this.isFeik = info.getIsFeik();
        // Only a mystery status of exactly 1 marks the user as mystery; 0, 2 or any other value
        // gives false.
        this.mystery = info.getMysteryStatus() == 1;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getVipId() {
        return vipId;
    }

    public int getIsFeik() {
        return isFeik;
    }

    public boolean isMystery() {
        return mystery;
    }
}
