/*
 * Holds a recommended artist's id, nickname, label, live status, room id and user count, and can
 * turn them into an ArtistInfo through getBean. The ArtistInfo is built on first request and
 * cached in bean, so later changes to the plain fields do not reach an ArtistInfo that is already
 * built. toString calls getBean, so printing builds and caches the ArtistInfo as a side effect.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.tortatix.show.fans.model.ArtistInfo;

import java.io.Serializable;


public class RecommendArtistsBean implements Serializable {
    private String artist_id;
    private String nick;
    private String label;
    private int live_status;
    private String room_id;
    private int userNum;
    private ArtistInfo bean;

    public String getArtist_id() {
        return artist_id;
    }

    public ArtistInfo getBean() {
        // The ArtistInfo is built only when bean is null. After setNick changes the name, for
        // example, setBean(null) makes the next call rebuild it from the current fields.
        if (bean == null) {
            bean = new ArtistInfo();
            bean.setLabel(label);
            bean.setRoomid(room_id);
            bean.setUuid(artist_id);
            // setLivePic always receives 0 here, whatever this class's fields hold.
            bean.setLivePic(0);
            bean.setNick(nick);
            bean.setNum(userNum);
            bean.setStatus(live_status);
        }
        return bean;
    }

    public String getLabel() {
        return label;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getNick() {
        return nick;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public void setBean(ArtistInfo bean) {
        this.bean = bean;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    @Override
    public String toString() {
        return "RecommendArtistsBean{" +
                "artist_id='" + artist_id + '\'' +
                ", nick='" + nick + '\'' +
                ", label='" + label + '\'' +
                ", live_status=" + live_status +
                ", room_id='" + room_id + '\'' +
                ", userNum=" + userNum +
                ", bean=" + getBean().toString() +
                '}';
    }
}
