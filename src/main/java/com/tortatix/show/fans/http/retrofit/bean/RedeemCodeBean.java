/*
 * Holds one batch of redeem-code records: a long offset and a list of nested RedeemCode entries.
 * Each entry has an id, a PackBean, a platform code, the code string, a redeem time string and a
 * uuid. The outer list field and the nested entry's pack field share the name packs but hold
 * different types.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class RedeemCodeBean implements Serializable {
    private long offset;
    private List<RedeemCode> packs;

    public long getOffset() {
        return offset;
    }

    public List<RedeemCode> getPacks() {
        return packs;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPacks(List<RedeemCode> packs) {
        this.packs = packs;
    }

    public static class RedeemCode implements Serializable {
        private long id;

        private PackBean packs;

        /**
         * platform is a raw int code, and this class gives it no meaning.
         */
        private int platform;

        private String redeem_code;

        /**
         * redeem_time is a String, not a number, and no parsing or format check happens here.
         */
        private String redeem_time;

        private String uuid;

        public long getId() {
            return id;
        }

        public PackBean getPacks() {
            return packs;
        }

        public int getPlatform() {
            return platform;
        }

        public String getRedeem_code() {
            return redeem_code;
        }

        public String getRedeem_time() {
            return redeem_time;
        }

        public String getUuid() {
            return uuid;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPacks(PackBean packs) {
            this.packs = packs;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setRedeem_code(String redeem_code) {
            this.redeem_code = redeem_code;
        }

        public void setRedeem_time(String redeem_time) {
            this.redeem_time = redeem_time;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
