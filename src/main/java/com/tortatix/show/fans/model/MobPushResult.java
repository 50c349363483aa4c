package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * A push opened from the notification bar: what it points to (type) and the room or video.
 */
public class MobPushResult implements Serializable {
    private int type;
    private String roomid;
    private String videoid;

    public int getType() {
        return type;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getVideoid() {
        return videoid;
    }

}
