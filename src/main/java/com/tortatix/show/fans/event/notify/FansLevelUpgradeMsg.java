package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GiftProtos;

public class FansLevelUpgradeMsg extends BroadcastMsg {
    public GiftProtos.FansLevelUpgradeNotify data;

    public FansLevelUpgradeMsg(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GiftProtos.FansLevelUpgradeNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
