/*
 * Carries, for one gift_id, two ranking lists of WeekStarChildBean: artist_rank and user_rank. The
 * lists are stored and returned as given, so their order and length come from whoever sets them,
 * and either may be null.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周星成员
 */
public class WeekStarRankBean implements Serializable {

    private int gift_id;

    /**
     * 主播排行榜
     */
    private List<WeekStarChildBean> artist_rank;

    /**
     * 用户排行榜
     */
    private List<WeekStarChildBean> user_rank;

    public List<WeekStarChildBean> getArtist_rank() {
        return artist_rank;
    }

    public int getGift_id() {
        return gift_id;
    }

    public List<WeekStarChildBean> getUser_rank() {
        return user_rank;
    }

    public void setArtist_rank(List<WeekStarChildBean> artist_rank) {
        this.artist_rank = artist_rank;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setUser_rank(List<WeekStarChildBean> user_rank) {
        this.user_rank = user_rank;
    }
}
