package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.GiftProtos;

public class GashaponRewardNotify extends BroadcastMsg {
    public GiftProtos.GashaponRewardNotify data;

    public GashaponRewardNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = GiftProtos.GashaponRewardNotify.parseFrom(content);
        } catch (Exception e) {
        }
    }
}
