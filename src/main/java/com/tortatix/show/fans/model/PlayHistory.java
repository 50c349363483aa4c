package com.tortatix.show.fans.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A live room the user watched: the artist, the room, whether it is live now and when it was watched.
 */
@DatabaseTable(tableName = "play_history")
public class PlayHistory implements Serializable {
    @DatabaseField(id = true)
    private String roomId;
    @DatabaseField
    private String uuid;
    @DatabaseField
    private String name;
    @DatabaseField
    private int liveStatus;
    @DatabaseField
    private long avatarTs;
    @DatabaseField
    private long time;

    public PlayHistory() {
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /** Marks the artist as live now (live status 2, as the history grid reads it) or not. */
    public void setPlaying(boolean playing) {
        this.liveStatus = playing ? 2 : 0;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public long getTime() {
        return time;
    }

}
