/*
 * Describes a set of mounts: the one currently ridden (by type and id), a level mount, a special
 * mount and a list of rewarded mounts, all of the nested Mounts type. Each Mounts record carries
 * ids, a name, image and source strings, cost and renewal figures, count progress and several int
 * flags. It exposes only the expired flag as a boolean. toString prints every top-level field by
 * calling each value's own toString. Mounts does not override toString, so each mount prints in
 * Object's default class-name-and-hash form.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MountsResult implements Serializable {


    /**
     * The explicit 0 matches Java's default for int, so a fresh instance reports type 0 until
     * setRiding_mounts_type is called.
     */
    private int riding_mounts_type = 0;
    /**
     * riding_mounts_id is a String, whereas Mounts.mounts_id is an int. Comparing them needs a
     * conversion; for example, String.valueOf(7) gives "7".
     */
    private String riding_mounts_id;
    private Mounts level_mounts;
    private Mounts special_mounts;
    private List<Mounts> rewarded_mounts_list;

    public Mounts getLevel_mounts() {
        return level_mounts;
    }

    public List<Mounts> getRewarded_mounts_list() {
        return rewarded_mounts_list;
    }

    public String getRiding_mounts_id() {
        return riding_mounts_id;
    }

    public int getRiding_mounts_type() {
        return riding_mounts_type;
    }

    public Mounts getSpecial_mounts() {
        return special_mounts;
    }

    public void setLevel_mounts(Mounts level_mounts) {
        this.level_mounts = level_mounts;
    }

    public void setRewarded_mounts_list(List<Mounts> rewarded_mounts_list) {
        this.rewarded_mounts_list = rewarded_mounts_list;
    }

    public void setRiding_mounts_id(String riding_mounts_id) {
        this.riding_mounts_id = riding_mounts_id;
    }

    public void setRiding_mounts_type(int riding_mounts_type) {
        this.riding_mounts_type = riding_mounts_type;
    }

    public void setSpecial_mounts(Mounts special_mounts) {
        this.special_mounts = special_mounts;
    }

    @Override
    public String toString() {
        // String concatenation turns null references into the text null, so an unset mount or list
        // prints as null rather than throwing.
        return "MountsResult{" +
                "riding_mounts_type=" + riding_mounts_type +
                ", riding_mounts_id='" + riding_mounts_id + '\'' +
                ", level_mounts=" + level_mounts +
                ", special_mounts=" + special_mounts +
                ", rewarded_mounts_list=" + rewarded_mounts_list +
                '}';
    }

    /**
     * One record type serves the level mount, the special mount and every rewarded mount. Its int
     * flags renewed, riding and combined are exposed only as raw codes.
     */
    public static class Mounts implements Serializable{

        private int mounts_id;
        private int level_id;
        private int mounts_type;
        private String mounts_src;
        private String mounts_image_url;
        private String mounts_name;
        private int expired;
        private int renewed;
        private int riding;
        private int charged_yaoli;
        private int renew_need_yaoli;
        /**
         * combine_need_count and cur_count are stored separately, and nothing here compares them.
         * A progress value such as cur_count 3 against combine_need_count 5 is not computed in
         * this class.
         */
        private int combine_need_count;
        private int cur_count;
        /**
         * The annotation maps the JSON key renew_type onto the camelCase field renewType. Under
         * Gson's default naming without it, the key read would be renewType.
         */
        @SerializedName("renew_type")
        private int renewType;
        private int within_renew_days;
        private int combined;
        /**
         * expire_time is read through getExpireTime and written through setExpire_time; the
         * accessor names differ, but both use this same field.
         */
        private long expire_time;

        public int getCharged_yaoli() {
            return charged_yaoli;
        }

        public int getCombine_need_count() {
            return combine_need_count;
        }

        public int getCombined() {
            return combined;
        }

        public int getCur_count() {
            return cur_count;
        }

        public long getExpireTime() {
            return expire_time;
        }

        /**
         * Returns true only when expired equals 1, so 0, 2 or any other code give false. There is
         * no boolean setter; setExpired takes the raw int.
         */
        public boolean getIsExpired() {
            return expired == 1;
        }

        public int getLevel_id() {
            return level_id;
        }

        public int getMounts_id() {
            return mounts_id;
        }

        public String getMounts_image_url() {
            return mounts_image_url;
        }

        public String getMounts_name() {
            return mounts_name;
        }

        public String getMounts_src() {
            return mounts_src;
        }

        public int getMounts_type() {
            return mounts_type;
        }

        public int getRenewType() {
            return renewType;
        }

        public int getRenew_need_yaoli() {
            return renew_need_yaoli;
        }

        public int getRenewed() {
            return renewed;
        }

        public int getRiding() {
            return riding;
        }

        public int getWithin_renew_days() {
            return within_renew_days;
        }

        public void setCharged_yaoli(int charged_yaoli) {
            this.charged_yaoli = charged_yaoli;
        }

        public void setCombine_need_count(int combine_need_count) {
            this.combine_need_count = combine_need_count;
        }

        public void setCombined(int combined) {
            this.combined = combined;
        }

        public void setCur_count(int cur_count) {
            this.cur_count = cur_count;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setMounts_id(int mounts_id) {
            this.mounts_id = mounts_id;
        }

        public void setMounts_image_url(String mounts_image_url) {
            this.mounts_image_url = mounts_image_url;
        }

        public void setMounts_name(String mounts_name) {
            this.mounts_name = mounts_name;
        }

        public void setMounts_src(String mounts_src) {
            this.mounts_src = mounts_src;
        }

        public void setMounts_type(int mounts_type) {
            this.mounts_type = mounts_type;
        }

        public void setRenewType(int renewType) {
            this.renewType = renewType;
        }

        public void setRenew_need_yaoli(int renew_need_yaoli) {
            this.renew_need_yaoli = renew_need_yaoli;
        }

        public void setRenewed(int renewed) {
            this.renewed = renewed;
        }

        public void setRiding(int riding) {
            this.riding = riding;
        }

        public void setWithin_renew_days(int within_renew_days) {
            this.within_renew_days = within_renew_days;
        }
    }
}
