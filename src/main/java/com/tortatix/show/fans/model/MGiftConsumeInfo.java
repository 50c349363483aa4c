/*
 * Copies one gift spending record out of a GiftConsumeInfo proto, decoding its text fields through
 * LiveMessageInfo.text and scaling its time by 1000.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.MoneyProtos;

/**
 * One gift the user sent: to which artist, the gift and how many, the coins it cost and when.
 */
public class MGiftConsumeInfo implements Serializable {
    private String artistAvatar;
    private String artistNick;
    private String giftName;
    private int giftNum;
    private int cost;
    private long time;

    public MGiftConsumeInfo(MoneyProtos.GiftConsumeInfo info) {
        this.artistAvatar = LiveMessageInfo.text(info.getArtistAvatar());
        this.artistNick = LiveMessageInfo.text(info.getArtistNick());
        this.giftName = LiveMessageInfo.text(info.getGiftName());
        this.giftNum = info.getGiftNum();
        this.cost = info.getCost();
        // Multiplying by 1000L keeps the product in long arithmetic, so a proto time of
        // 1,700,000,000 becomes 1,700,000,000,000 rather than wrapping around as an int product
        // would.
        this.time = info.getTime() * 1000L;
    }

    public String getArtistAvatar() {
        return artistAvatar;
    }

    public String getArtistNick() {
        return artistNick;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getCost() {
        return cost;
    }

    public long getTime() {
        return time;
    }

}
