/*
 * Plain serializable holder for five int fields and a list of gift entries, where each gift is a
 * name, a url and a count; there are no computations or checks. is_mine, package_full and
 * yaoguo_full are ints rather than booleans, so callers must compare the values themselves, and an
 * unset field reads as 0. gift_list stays null until setGift_list is called and is returned by
 * reference.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class GetTreasureGiftBean implements Serializable{

    private int is_mine;
    private int luck_value;
    private int package_full;
    private int total_xianli;
    private int yaoguo_full;
    private List<GiftListBean> gift_list;

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public int getIs_mine() {
        return is_mine;
    }

    public int getLuck_value() {
        return luck_value;
    }

    public int getPackage_full() {
        return package_full;
    }

    public int getTotal_xianli() {
        return total_xianli;
    }

    public int getYaoguo_full() {
        return yaoguo_full;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setIs_mine(int is_mine) {
        this.is_mine = is_mine;
    }

    public void setLuck_value(int luck_value) {
        this.luck_value = luck_value;
    }

    public void setPackage_full(int package_full) {
        this.package_full = package_full;
    }

    public void setTotal_xianli(int total_xianli) {
        this.total_xianli = total_xianli;
    }

    public void setYaoguo_full(int yaoguo_full) {
        this.yaoguo_full = yaoguo_full;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing GetTreasureGiftBean
     * instance.
     */
    public static class GiftListBean implements Serializable {

        private int gift_count;
        private String gift_name;
        private String gift_url;

        public int getGift_count() {
            return gift_count;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_url() {
            return gift_url;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_url(String gift_url) {
            this.gift_url = gift_url;
        }
    }
}
