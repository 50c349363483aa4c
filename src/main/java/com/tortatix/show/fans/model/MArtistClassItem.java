/*
 * Describes one room entry of a class list in two shapes: the proto constructor fills the current
 * list fields, while the no-argument constructor starts with every field empty. Text from the
 * proto is decoded through LiveMessageInfo.text. The cover and avatar fields of the older lists
 * (artistId, imageKey, imageVersion, title, audienceNum, uid, avatar, avatarVersion) have only
 * getters.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.PersonalProtos;

/**
 * A live room in a class list: the artist (uuid) and room, the nick, viewers (num), the live picture version and the room theme, plus the cover and avatar data older lists show.
 */
public class MArtistClassItem implements Serializable {
    private String uuid;
    private String roomId;
    private String nick;
    /**
     * Viewer count from the proto; audienceNum is a separate field and is not kept in step with
     * it.
     */
    private int num;
    private int livePic;
    private String theme;
    private String id;
    private String name;
    private int status;
    private String artistId;
    private String imageKey;
    private int imageVersion;
    private String title;
    private int audienceNum;
    private String uid;
    private String avatar;
    private int avatarVersion;

    public MArtistClassItem() {
    }

    /**
     * Fills only uuid, roomId, nick, num, livePic and theme; id, name and status stay null or 0
     * until their setters run, and the older cover and avatar fields stay null or 0.
     */
    public MArtistClassItem(PersonalProtos.ArtistClassItem item) {
        this.uuid = LiveMessageInfo.text(item.getUuid());
        // The proto's roomid lands in the camel-case roomId field, so getRoomId is the getter that
        // reads it.
        this.roomId = LiveMessageInfo.text(item.getRoomid());
        this.nick = LiveMessageInfo.text(item.getNick());
        this.num = item.getNum();
        this.livePic = item.getLivePic();
        this.theme = LiveMessageInfo.text(item.getTheme());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLivePic() {
        return livePic;
    }

    public void setLivePic(int livePic) {
        this.livePic = livePic;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getImageKey() {
        return imageKey;
    }

    public int getImageVersion() {
        return imageVersion;
    }

    public String getTitle() {
        return title;
    }

    public int getAudienceNum() {
        return audienceNum;
    }

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAvatarVersion() {
        return avatarVersion;
    }

}
