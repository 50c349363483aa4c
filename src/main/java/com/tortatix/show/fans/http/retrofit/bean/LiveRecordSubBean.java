/*
 * Holds one entry of the daily breakdown kept by LiveRecordBean: a dayStr value plus a total
 * duration and a black duration. dayStr is a long, not text. Nothing here enforces any relation
 * between blackDuration and totalDuration.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;


public class LiveRecordSubBean implements Serializable {
    private long blackDuration;
    private long dayStr;
    private long totalDuration;

    public long getBlackDuration() {
        return blackDuration;
    }

    public long getDayStr() {
        return dayStr;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setBlackDuration(long blackDuration) {
        this.blackDuration = blackDuration;
    }

    public void setDayStr(long dayStr) {
        this.dayStr = dayStr;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

}
