/*
 * Groups, for one gift_id, two WeekStarChildBean entries, own_artist and top_artist. Each is a
 * single entry rather than a list, and either may be null until set. The class is a serializable
 * holder with no logic.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

public class WeekStarOwnBean implements Serializable {

    private int gift_id;
    /**
     * 用户清单
     */
    private WeekStarChildBean own_artist;
    /**
     * 主播清单
     */
    private WeekStarChildBean top_artist;

    public int getGift_id() {
        return gift_id;
    }

    public WeekStarChildBean getOwn_artist() {
        return own_artist;
    }

    public WeekStarChildBean getTop_artist() {
        return top_artist;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setOwn_artist(WeekStarChildBean own_artist) {
        this.own_artist = own_artist;
    }

    public void setTop_artist(WeekStarChildBean top_artist) {
        this.top_artist = top_artist;
    }
}
