/*
 * Models one answer of barrages as a list of entries, each tying a video id and a second of
 * playback to a detail with text, an action and gift fields. Getters return the held objects as
 * they are.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.util.List;

/**
 * The barrages of one stretch of a video, each at its second of the video.
 */
public class BarrageResult {
    /**
     * Not initialised here, so it stays null when never filled; check it before iterating.
     */
    private List<BarragesBean> barrages;

    public List<BarragesBean> getBarrages() {
        return barrages;
    }

    public static class BarragesBean {
        private String vid;
        /**
         * An int, so only whole seconds fit, and it reads 0 until set.
         */
        private int time_point;
        private DetailBean detail;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getTime_point() {
            return time_point;
        }

        public void setTime_point(int time_point) {
            this.time_point = time_point;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * What the barrage shows: its text, or a gift and its count; action 0 is shown.
         */
        public static class DetailBean {
            private String text;
            private int action;
            /**
             * The gift fields have getters only, so a detail built in code keeps gift_id null and
             * gift_num 0.
             */
            private String gift_id;
            private int gift_num;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getAction() {
                return action;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public String getGift_id() {
                return gift_id;
            }

            public int getGift_num() {
                return gift_num;
            }
        }
    }
}
