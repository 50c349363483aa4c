/*
 * Aggregates live statistics: a total duration, a black duration, a first live time, a good count
 * and a per-day breakdown held as a list of LiveRecordSubBean. The totals and the daily list are
 * stored independently. No code here sums the days or checks that they match the totals.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class LiveRecordBean implements Serializable {


    private long blackDuration;
    private long firstLiveTime;
    private int goodNum;
    private long totalDuration;
    /**
     * dayDetail stays null until something assigns it, so iterating it without a null check can
     * fail.
     */
    private List<LiveRecordSubBean> dayDetail;

    public long getBlackDuration() {
        return blackDuration;
    }

    public List<LiveRecordSubBean> getDayDetail() {
        return dayDetail;
    }

    public long getFirstLiveTime() {
        return firstLiveTime;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setBlackDuration(long blackDuration) {
        this.blackDuration = blackDuration;
    }

    public void setDayDetail(List<LiveRecordSubBean> dayDetail) {
        this.dayDetail = dayDetail;
    }

    public void setFirstLiveTime(long firstLiveTime) {
        this.firstLiveTime = firstLiveTime;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }


}
