/*
 * Holds one batch of history entries: an int offset plus a list of nested LiveHistoryBean records.
 * Each record describes an artist, a room, a theme, a label and a watch time. The nested record
 * turns its cover_type code into a boolean through isLivePic. Its setId returns the record itself,
 * so id can be set inside a larger expression, while every other setter returns void.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class LiveHistoryResult implements Serializable {


        /**
         * offset is stored next to the list, but this class never uses it to slice or index
         * videos.
         */
        private int offset;
        private List<LiveHistoryBean> videos;

        public int getOffset() {
            return offset;
        }

        public List<LiveHistoryBean> getVideos() {
            return videos;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setVideos(List<LiveHistoryBean> videos) {
            this.videos = videos;
        }

        public static class LiveHistoryBean implements Serializable {
            private String artist_id;
            private String artist_nick;
            /**
             * cover_type is an int code, and isLivePic is the only place here that gives a value
             * meaning: the value 1.
             */
            private int cover_type;
            private long id;
            private int label;
            private String room_id;
            private String theme;
            private String uuid;
            /**
             * watch_time is a long, and this class enforces no unit or range on it.
             */
            private long watch_time;

            public String getArtist_id() {
                return artist_id;
            }

            public String getArtist_nick() {
                return artist_nick;
            }

            public int getCover_type() {
                return cover_type;
            }

            public long getId() {
                return id;
            }

            public int getLabel() {
                return label;
            }

            public String getRoom_id() {
                return room_id;
            }

            public String getTheme() {
                return theme;
            }

            public String getUuid() {
                return uuid;
            }

            public long getWatch_time() {
                return watch_time;
            }

            /**
             * Returns true only when cover_type is 1; for example, 0 or 2 give false.
             */
            public boolean isLivePic() {
                return cover_type == 1;
            }

            public void setArtist_id(String artist_id) {
                this.artist_id = artist_id;
            }

            public void setArtist_nick(String artist_nick) {
                this.artist_nick = artist_nick;
            }

            public void setCover_type(int cover_type) {
                this.cover_type = cover_type;
            }

            /**
             * Unlike the other setters, this one returns the record, so new
             * LiveHistoryBean().setId(5) yields the new record with id 5 in a single expression.
             */
            public LiveHistoryBean setId(long id) {
                this.id = id;
                return this;
            }

            public void setLabel(int label) {
                this.label = label;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public void setTheme(String theme) {
                this.theme = theme;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public void setWatch_time(long watch_time) {
                this.watch_time = watch_time;
            }
        }
}
