/*
 * Holds one row of LocalLiveHistory_Table as a mutable bean that Room fills through the implicit
 * no-argument constructor and one setter per column.
 */
package com.tortatix.show.fans.db.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One live room a guest watched, kept in LocalLiveHistory_Table. watchTime is in seconds since the
 * epoch.
 */
@Entity(tableName = "LocalLiveHistory_Table")
public final class LocalLiveHistory {
    /**
     * Left at 0 on a new object so Room treats it as unset and SQLite assigns the next id on
     * insert. After a read it holds the stored id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @NonNull
    @ColumnInfo(name = "artist_id")
    private String artistId = "";

    @NonNull
    @ColumnInfo(name = "artist_nick")
    private String artistNick = "";

    @ColumnInfo(name = "label")
    private int label;

    @NonNull
    @ColumnInfo(name = "room_id")
    private String roomId = "";

    @NonNull
    @ColumnInfo(name = "theme")
    private String theme = "";

    @NonNull
    @ColumnInfo(name = "uuid")
    private String uuid = "";

    /**
     * Column names are snake_case, such as watch_time and room_id, and differ from the field
     * names, so hand-written queries must use the column names.
     */
    @ColumnInfo(name = "watch_time")
    private long watchTime;

    @ColumnInfo(name = "cover_type")
    private int coverType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @NonNull
    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(@NonNull String artistId) {
        this.artistId = artistId;
    }

    @NonNull
    public String getArtistNick() {
        return artistNick;
    }

    public void setArtistNick(@NonNull String artistNick) {
        this.artistNick = artistNick;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    @NonNull
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(@NonNull String roomId) {
        this.roomId = roomId;
    }

    @NonNull
    public String getTheme() {
        return theme;
    }

    public void setTheme(@NonNull String theme) {
        this.theme = theme;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public int getCoverType() {
        return coverType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }
}
