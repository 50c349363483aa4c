package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A push message opened from the notification bar: its type and the room (type 1) or video it
 * points to.
 */
public class PushResult implements Serializable {
    private int type;
    public ToShow toshow;

    public static class ToShow implements Serializable {
        private String roomid;
        @SerializedName("videoid")
        private String videoId;

        public String getRoomid() {
            return roomid;
        }

        public String getVideoId() {
            return videoId;
        }
    }

    public int getType() {
        return type;
    }
}
