package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.RankProtos;

public class NotifyRankChangedMsg extends BroadcastMsg {
    public RankProtos.NotifyRankListInfo data;

    public NotifyRankChangedMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = RankProtos.NotifyRankListInfo.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
