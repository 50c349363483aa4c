/*
 * Holds one video search hit: channel name, comment and play counts, cover, id and name, all as
 * strings. With no annotations, any Gson mapping expects the keys channelName, commentCount,
 * playCount, vCover, vId and vName exactly.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import java.io.Serializable;

public class SearchVideoBean implements Serializable {

    private String channelName;
    /**
     * The counts are kept as strings, so any arithmetic or sorting on them needs parsing first.
     */
    private String commentCount;
    private String playCount;
    private String vCover;
    private String vId;
    private String vName;

    public String getChannelName() {
        return channelName;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getPlayCount() {
        return playCount;
    }

    /**
     * The accessor names keep the lowercase v after get and set, as in getvCover and setvCover.
     */
    public String getvCover() {
        return vCover;
    }

    public String getvId() {
        return vId;
    }

    public String getvName() {
        return vName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setvCover(String vCover) {
        this.vCover = vCover;
    }

    public void setvId(String vId) {
        this.vId = vId;
    }

    public void setvName(String vName) {
        this.vName = vName;
    }
}
