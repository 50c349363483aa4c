/*
 * Holds one row of LocalVideoHistory_Table. Room builds it through the ten-argument constructor,
 * because the no-argument one is marked @Ignore, and reads its values back through the getters.
 */
package com.tortatix.show.fans.db.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One video a guest watched, kept in LocalVideoHistory_Table. timePoint is the playback position,
 * watchTime is in seconds since the epoch, labels are the video's label ids.
 */
@Entity(tableName = "LocalVideoHistory_Table")
public class LocalVideoHistory {
    /**
     * There is no setter, so only the constructor sets this. Pass 0 for a new row so Room treats
     * it as unset and SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "cid")
    private int cid;

    @NonNull
    @ColumnInfo(name = "name")
    private String name = "";

    @ColumnInfo(name = "time_point")
    private int timePoint;

    @NonNull
    @ColumnInfo(name = "title")
    private String title = "";

    @ColumnInfo(name = "vid")
    private int vid;

    @NonNull
    @ColumnInfo(name = "uuid")
    private String uuid = "";

    @ColumnInfo(name = "watch_time")
    private long watchTime;

    /**
     * SQLite has no list column type, so Room stores this through a type converter that the
     * database declares. It has no default and stays null on an object built with the no-argument
     * constructor.
     */
    @ColumnInfo(name = "labels")
    private List<Integer> labels;

    @NonNull
    @ColumnInfo(name = "cover_url")
    private String coverUrl = "";

    @Ignore
    public LocalVideoHistory() {
    }

    /**
     * Assigns every argument as given, with no null checks, so a null for name, title, uuid or
     * coverUrl replaces the empty-string default. The parameter names match the field names, which
     * is how Room pairs columns with arguments.
     */
    public LocalVideoHistory(long id, int cid, String name, int timePoint, String title, int vid, String uuid,
                             long watchTime, List<Integer> labels, String coverUrl) {
        this.id = id;
        this.cid = cid;
        this.name = name;
        this.timePoint = timePoint;
        this.title = title;
        this.vid = vid;
        this.uuid = uuid;
        this.watchTime = watchTime;
        this.labels = labels;
        this.coverUrl = coverUrl;
    }

    public long getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(int timePoint) {
        this.timePoint = timePoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
