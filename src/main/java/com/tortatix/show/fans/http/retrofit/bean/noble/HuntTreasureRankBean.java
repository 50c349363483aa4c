/*
 * Pairs a text string with a list of ranking entries, each holding a nick, a uuid, mineCount and
 * mystery_status. It is purely a serializable value holder: rankingList keeps whatever order it
 * was set with, because nothing here sorts it by mineCount or by anything else.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class HuntTreasureRankBean implements Serializable {

    private String text;
    private List<RankingListBean> rankingList;

    public List<RankingListBean> getRankingList() {
        return rankingList;
    }

    public String getText() {
        return text;
    }

    public void setRankingList(List<RankingListBean> rankingList) {
        this.rankingList = rankingList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class RankingListBean implements Serializable {

        private int mineCount;
        /**
         * mystery_status is an int whose meaning for each value is not defined in this class; it
         * reads 0 until set.
         */
        private int mystery_status;
        private String nick;
        private String uuid;

        public int getMineCount() {
            return mineCount;
        }

        public int getMystery_status() {
            return mystery_status;
        }

        public String getNick() {
            return nick;
        }

        public String getUuid() {
            return uuid;
        }

        public void setMineCount(int mineCount) {
            this.mineCount = mineCount;
        }

        public void setMystery_status(int mystery_status) {
            this.mystery_status = mystery_status;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
