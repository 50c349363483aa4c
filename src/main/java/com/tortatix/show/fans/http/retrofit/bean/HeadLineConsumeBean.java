/*
 * Describes one consume record: a nested artist with a nickname and uuid, a content string, a
 * creation time, an amount and the amount after it, an order id and a uuid. Every field is a plain
 * string, int or reference with a matching getter and setter, and nothing is checked.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

public class HeadLineConsumeBean implements Serializable {
    private ArtistBean artist;

    private String content;

    /**
     * create_time is kept as a raw string, and no parsing or format check happens here.
     */
    private String create_time;

    /**
     * money and money_after are set independently; nothing here derives one from the other or
     * checks their difference.
     */
    private int money;

    private int money_after;

    private String order_id;

    private String uuid;

    public ArtistBean getArtist() {
        return artist;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getMoney() {
        return money;
    }

    public int getMoney_after() {
        return money_after;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setArtist(ArtistBean artist) {
        this.artist = artist;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMoney_after(int money_after) {
        this.money_after = money_after;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Nested holder for the artist's nickname and uuid. Its uuid is a separate field from the
     * outer record's uuid.
     */
    public static class ArtistBean{
        private String nick_name;

        private String uuid;

        public String getNick_name() {
            return nick_name;
        }

        public String getUuid() {
            return uuid;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
