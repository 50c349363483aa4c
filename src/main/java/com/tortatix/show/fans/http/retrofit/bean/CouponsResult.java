/*
 * Holds a coupon count and a list of nested coupon entries, each carrying only an id string. Both
 * classes are Serializable, so a whole instance can go through Java serialization. coupon_count is
 * stored on its own and is never checked against the list's size.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class CouponsResult implements Serializable {
    private int coupon_count;

    private List<HeadLineCoupon> coupon_list;

    public int getCoupon_count() {
        return coupon_count;
    }

    public List<HeadLineCoupon> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public void setCoupon_list(List<HeadLineCoupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public static class HeadLineCoupon implements Serializable{
        private String coupon_id;

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }
    }
}
