/*
 * Holds a total count and a list of prize records. Each record has a gift id and name, a record
 * id, an int prize_yaoli amount and an int timestamp. total_num is stored apart from the list, and
 * nothing here keeps it equal to records.size().
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;


public class LuckyGiftPrizeRecordBean implements Serializable {


    private int total_num;
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public static class RecordsBean {

        private String gift_id;
        private String gift_name;
        private int prize_yaoli;
        private String record_id;
        /**
         * timestamp is an int, so it holds values only up to 2147483647. A count of seconds since
         * the epoch fits, but one in milliseconds would not.
         */
        private int timestamp;

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getPrize_yaoli() {
            return prize_yaoli;
        }

        public String getRecord_id() {
            return record_id;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setPrize_yaoli(int prize_yaoli) {
            this.prize_yaoli = prize_yaoli;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }
}
