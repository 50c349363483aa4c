/*
 * Holds a room id and the uuid of its host, read from the JSON keys room_id and uuid.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomRoomBean implements Serializable{

    /**
     * Unlike hostUid, the room id is an int, so the JSON room_id must be a number that fits in an
     * int.
     */
    @SerializedName(value = "room_id")
    private int roomId;
    @SerializedName(value = "uuid")
    private String hostUid;

    public String getHostUid() {
        return hostUid;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setHostUid(String hostUid) {
        this.hostUid = hostUid;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        // hostUid is printed inside single quotes, so a null value shows as 'null'.
        return "RandomRoomBean{" +
                "roomId=" + roomId +
                ", hostUid='" + hostUid + '\'' +
                '}';
    }
}
