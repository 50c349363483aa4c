package com.tortatix.show.fans.model;

import com.tortatix.show.fans.http.protos.RankProtos;

import java.io.Serializable;

/**
 * One entry of a room rank or company list. Built from a rank proto (kept in rankItem for the
 * intimacy badge) or filled by Gson in the week star beans. mystery_status 1 hides the user.
 */
public class MRankItem implements Serializable {
    private String uuid;
    private String nick;
    private int mystery_status;
    private int status;
    private String score;
    private int peerage;
    private transient RankProtos.RankItem rankItem;

    public MRankItem() {
    }

    public MRankItem(RankProtos.RankItem item) {
        this.rankItem = item;
        this.uuid = LiveMessageInfo.text(item.getUuid());
        this.nick = LiveMessageInfo.text(item.getNick());
        this.mystery_status = item.getMysteryStatus();
        this.status = item.getStatus();
        this.score = String.valueOf(item.getScore());
        this.peerage = item.getPeerage();
    }

    public String getUuid() {
        return uuid;
    }

    public String getNick() {
        return nick;
    }

    public int getMystery_status() {
        return mystery_status;
    }

    public boolean isMystery() {
        return mystery_status == 1;
    }

    public int getStatus() {
        return status;
    }

    public String getScore() {
        return score;
    }

    public int getPeerage() {
        return peerage;
    }

    public RankProtos.RankItem getRankItem() {
        return rankItem;
    }
}
