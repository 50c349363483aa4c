package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The chat rules of a live room: seconds a newcomer waits before speaking, the speaking ban type
 * (0 none), the longest message, the seconds between two messages, the video shape flag and the
 * room id.
 */
public class LiveRoomConfigInfo implements Serializable {
    private int canSpeakSec;
    private int noSpeak;
    private int speakLimit;
    private int speakSpeed;
    private int widthHeight;
    private String roomId;

    public LiveRoomConfigInfo(int canSpeakSec, int noSpeak, int speakLimit, int speakSpeed, int widthHeight, String roomId) {
        this.canSpeakSec = canSpeakSec;
        this.noSpeak = noSpeak;
        this.speakLimit = speakLimit;
        this.speakSpeed = speakSpeed;
        this.widthHeight = widthHeight;
        this.roomId = roomId;
    }

    public int getNoSpeak() {
        return noSpeak;
    }

    /**
     * Whether speaking is banned in the room now.
     */
    public boolean isNoSpeak() {
        return noSpeak != 0;
    }

    public int getSpeakLimit() {
        return speakLimit;
    }

    public int getSpeakSpeed() {
        return speakSpeed;
    }

    public int getWidthHeight() {
        return widthHeight;
    }
}
