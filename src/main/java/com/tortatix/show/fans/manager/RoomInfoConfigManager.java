/*
 * A process-wide singleton of plain fields with no locking and no reset. Each setter returns the
 * instance, so screens can chain calls such as getInstance().setRoomId(r).setArtistId(a). Each
 * value stays until the next set overwrites it, even after the room is left.
 */
package com.tortatix.show.fans.manager;

/**
 * What the current live room or video is: set by the room and video screens with chained setters
 * and read when reporting, switching rooms and polling boxes.
 */
public class RoomInfoConfigManager {
    /**
     * Volatile so the double-checked getInstance never hands a half-built instance to another
     * thread.
     */
    private static volatile RoomInfoConfigManager instance;

    private String artistId;
    private String roomId;
    private String artistNickname;
    private String theme;
    /**
     * False until set, as the only primitive here; the other fields start null.
     */
    private boolean noble;
    private String uuid;
    /**
     * ReportManager reads videoId with uploaderUuid, uploaderNick and title in one report, so all
     * four must describe the same video or the report mixes an old value with a new one.
     */
    private String videoId;
    private String name;
    private String title;
    private String uploaderUuid;
    private String uploaderNick;
    private String userAvatar;

    private RoomInfoConfigManager() {
    }

    /**
     * Only the first caller that finds the instance null inside the lock creates it; later calls
     * return it without locking.
     */
    public static RoomInfoConfigManager getInstance() {
        if (instance == null) {
            synchronized (RoomInfoConfigManager.class) {
                if (instance == null) {
                    instance = new RoomInfoConfigManager();
                }
            }
        }
        return instance;
    }

    public String getArtistId() {
        return artistId;
    }

    /**
     * Returning this is what lets the setters chain; every setter here follows the same pattern.
     */
    public RoomInfoConfigManager setArtistId(String artistId) {
        this.artistId = artistId;
        return this;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomInfoConfigManager setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public String getArtistNickname() {
        return artistNickname;
    }

    public RoomInfoConfigManager setArtistNickname(String artistNickname) {
        this.artistNickname = artistNickname;
        return this;
    }

    public String getTheme() {
        return theme;
    }

    public RoomInfoConfigManager setTheme(String theme) {
        this.theme = theme;
        return this;
    }

    public boolean isNoble() {
        return noble;
    }

    public RoomInfoConfigManager setNoble(boolean noble) {
        this.noble = noble;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public RoomInfoConfigManager setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getVideoId() {
        return videoId;
    }

    public RoomInfoConfigManager setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RoomInfoConfigManager setName(String name) {
        this.name = name;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public RoomInfoConfigManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUploaderUuid() {
        return uploaderUuid;
    }

    public RoomInfoConfigManager setUploaderUuid(String uploaderUuid) {
        this.uploaderUuid = uploaderUuid;
        return this;
    }

    public String getUploaderNick() {
        return uploaderNick;
    }

    public RoomInfoConfigManager setUploaderNick(String uploaderNick) {
        this.uploaderNick = uploaderNick;
        return this;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public RoomInfoConfigManager setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }
}
