/*
 * Adapts one week-star ranking entry to MRankItem by mapping its own fields onto that type's
 * overridden getters: level serves as peerage, count as score and live_status as status.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.tortatix.show.fans.model.MRankItem;

public class WeekStarChildBean extends MRankItem {
    private int count;

    private int level;

    /**
     * 0－未开播（灰色）  1－直播中（绿色）  2－播放回放（红色）  3-移动直播（粉色）
     */
    private int live_status;

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public int getLive_status() {
        return live_status;
    }

    @Override
    public int getPeerage() {
        return level;
    }

    @Override
    public String getScore() {
        // The score is count written as a decimal string: count 1200 gives "1200", and a negative
        // count keeps its minus sign.
        return String.valueOf(count);
    }

    @Override
    public int getStatus() {
        return live_status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }
}
