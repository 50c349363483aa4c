/*
 * Holds the room artist's card data with only the default constructor, so every field starts null
 * or 0; address, star, sex and fans have setters, while uuid, nick and popularity are only read.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The artist of the room as the user card shows it.
 */
public class MRoomArtistInfo implements Serializable {
    private String uuid;
    private String nick;
    private String address;
    private String star;
    private String sex;
    private int fans;
    /**
     * Popularity is a long, while the fans count is an int.
     */
    private long popularity;

    public String getUuid() {
        return uuid;
    }

    public String getNick() {
        return nick;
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

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public long getPopularity() {
        return popularity;
    }

}
