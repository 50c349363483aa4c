/*
 * Pairs a gift_id string with a gift_cnt count. With no annotations, any Gson mapping uses these
 * exact field names as JSON keys.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import java.io.Serializable;

public class MineBoxAwardBean implements Serializable {

    private String gift_id;
    private int gift_cnt;

    public int getGift_cnt() {
        return gift_cnt;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_cnt(int gift_cnt) {
        this.gift_cnt = gift_cnt;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }
}
