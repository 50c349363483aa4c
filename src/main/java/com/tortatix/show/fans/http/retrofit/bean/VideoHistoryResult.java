/*
 * Holds a watch-history result: an int offset and a list of VideoHistoryBean entries. Each entry
 * describes one watched video with ids, title, name, cover URL, cid, watch_time, time_point and
 * integer labels. Both classes implement Serializable and only store values, returning each
 * exactly as it was set.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class VideoHistoryResult implements Serializable {

    private int offset;
    private List<VideoHistoryBean> videos;

    public int getOffset() {
        return offset;
    }

    public List<VideoHistoryBean> getVideos() {
        return videos;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setVideos(List<VideoHistoryBean> videos) {
        this.videos = videos;
    }

    public static class VideoHistoryBean implements Serializable {

        private long id;
        /**
         * vid is an int here, whereas VideoInfoBean keeps its vid as a String, so passing one to
         * the other needs an explicit conversion.
         */
        private int vid;
        private String uuid;
        private String title;
        private String name;
        private String cover_url;
        private int cid;
        /**
         * watch_time is a long and time_point an int; nothing in this class relates the two or
         * fixes their units.
         */
        private long watch_time;
        private int time_point;
        private List<Integer> labels;

        public int getCid() {
            return cid;
        }

        public String getCover_url() {
            return cover_url;
        }

        public long getId() {
            return id;
        }

        public List<Integer> getLabels() {
            return labels;
        }

        public String getName() {
            return name;
        }

        public int getTime_point() {
            return time_point;
        }

        public String getTitle() {
            return title;
        }

        public String getUuid() {
            return uuid;
        }

        public int getVid() {
            return vid;
        }

        public long getWatch_time() {
            return watch_time;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        /**
         * Unlike the other setters in this file, setId returns this, so another call can follow in
         * the same expression, as in bean.setId(5).setTitle(t). The void setters can only end such
         * a chain.
         */
        public VideoHistoryBean setId(long id) {
            this.id = id;
            return this;
        }

        public void setLabels(List<Integer> labels) {
            this.labels = labels;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime_point(int time_point) {
            this.time_point = time_point;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public void setWatch_time(long watch_time) {
            this.watch_time = watch_time;
        }
    }

}
