package com.tortatix.show.fans.event.notify;

import com.google.gson.Gson;
import com.tortatix.show.fans.model.LotteryResultInfo;

import java.nio.charset.StandardCharsets;

/**
 * The result of a room lottery. The content is the result as JSON, parsed into data.
 */
public class RoomLotteryResultNotify extends BroadcastMsg {
    public LotteryResultInfo data;

    public RoomLotteryResultNotify(int bizType, String title, int seq, byte[] content) {
        super(bizType, title, seq);
        // If parsing fails the exception is dropped and data stays null.
        try {
            data = new Gson().fromJson(new String(content, StandardCharsets.UTF_8), LotteryResultInfo.class);
        } catch (Exception e) {
        }
    }

    /**
     * Whether the winners were drawn from the audience rather than for the artist.
     */
    public boolean isForAudience() {
        return data != null && data.isFor_audience();
    }
}
