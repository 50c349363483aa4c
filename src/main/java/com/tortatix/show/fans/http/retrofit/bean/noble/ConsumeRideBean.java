/*
 * Holds a list of record objects plus one int, next_offset, as plain mutable fields with getters
 * and setters and no logic. The outer class and the nested static RecordsBean both implement
 * Serializable, so an instance and its records can go through Java serialization together,
 * provided the List passed to setRecords is itself serializable. Nothing here validates or copies:
 * getRecords returns the same list reference it was given, and an unset list stays null.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class ConsumeRideBean implements Serializable{

    private int next_offset;
    /**
     * Null until setRecords is called, so callers that iterate it must check for null first.
     */
    private List<RecordsBean> records;

    public int getNext_offset() {
        return next_offset;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setNext_offset(int next_offset) {
        this.next_offset = next_offset;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Each entry pairs the mounts fields with the ints duration, time and yaoli_consumed. Any int
     * that is never set reads as 0, which cannot be told apart from an explicit 0.
     */
    public static class RecordsBean implements Serializable {

        private int duration;
        private String mounts_id;
        private String mounts_name;
        private String record_id;
        private String text;
        private int time;
        private int yaoli_consumed;

        public int getDuration() {
            return duration;
        }

        public String getMounts_id() {
            return mounts_id;
        }

        public String getMounts_name() {
            return mounts_name;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getText() {
            return text;
        }

        public int getTime() {
            return time;
        }

        public int getYaoli_consumed() {
            return yaoli_consumed;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setMounts_id(String mounts_id) {
            this.mounts_id = mounts_id;
        }

        public void setMounts_name(String mounts_name) {
            this.mounts_name = mounts_name;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setYaoli_consumed(int yaoli_consumed) {
            this.yaoli_consumed = yaoli_consumed;
        }
    }
}
