/*
 * A singleton whose one piece of state is the last EnterRoomRsp handed to setEnterRoomRsp, kept
 * until replaced. The text methods join notice fields with resource strings or fixed wording. The
 * create methods copy the sender's uuid, nick and level into a LiveMessageInfo of the matching
 * type and attach the raw notice as its data.
 */
package com.tortatix.show.fans.manager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;

/**
 * Builds the lines and texts the live room message list shows from the room's notices, and keeps
 * the answer of the last room entered.
 */
public class PlayMessageManager {
    private static volatile PlayMessageManager instance;

    /**
     * Null until the first setEnterRoomRsp; each later call replaces it.
     */
    private RoomsSvrProtos.EnterRoomRsp enterRoomRsp;

    private PlayMessageManager() {
    }

    public static PlayMessageManager getInstance() {
        if (instance == null) {
            synchronized (PlayMessageManager.class) {
                if (instance == null) {
                    instance = new PlayMessageManager();
                }
            }
        }
        return instance;
    }

    public void setEnterRoomRsp(RoomsSvrProtos.EnterRoomRsp enterRoomRsp) {
        this.enterRoomRsp = enterRoomRsp;
    }

    public RoomsSvrProtos.EnterRoomRsp getEnterRoomRsp() {
        return enterRoomRsp;
    }

    /**
     * The notice every room shows first.
     */
    public String getSystemMessage() {
        return ContextProvider.getString2(R.string.live_system_message);
    }

    /**
     * A notice line: one meant for every room (flag true) is marked as such, others are shown as
     * they are.
     */
    public String getPlayText(boolean flag, String text) {
        // With flag false the text comes back unchanged; with true it is placed after the
        // all-rooms prefix string.
        if (flag) {
            return ContextProvider.getString2(R.string.live_notice_all_prefix) + text;
        }
        return text;
    }

    public String getLuckyGiftText(GiftProtos.LuckyGiftNotify notify) {
        // Uses fixed wording, not resources; for example, a multiple of 10 and a count of 2 end
        // the line with "中 10倍奖2次".
        return "恭喜 " + notify.getNick() + " 赠送 " + notify.getGiftName()
                + " 中 " + notify.getPrizeMultiple() + "倍奖" + notify.getGiftCount() + "次";
    }

    public String getGamevGiftText(GamevProtos.GamevGiftMsg msg) {
        // The format string gets the nick as its first argument and the gift count as its second.
        return String.format(ContextProvider.getString2(R.string.live_gamev_gift_message),
                LiveMessageInfo.text(msg.getNick()), msg.getGiftCnt());
    }

    /**
     * A chat line from the notice; the artist's own lines are marked as artist chat.
     */
    public LiveMessageInfo createPublicChatMessage(ChatProtos.PublicChatNotify notify, String artistId) {
        String uuid = LiveMessageInfo.text(notify.getUuid());
        String nick = LiveMessageInfo.text(notify.getNick());
        String content = LiveMessageInfo.text(notify.getInfo().getTextMsg());
        LiveMessageInfo info;
        // A null uuid or a null artistId never matches, so such a line becomes a user line.
        if (uuid != null && uuid.equals(artistId)) {
            info = LiveMessageInfo.createArtistMessage(uuid, nick, content);
        } else {
            // Only user lines carry the notice's flag.
            info = LiveMessageInfo.createUserMessage(uuid, nick, content, notify.getFlag());
        }
        info.setData(notify);
        return info;
    }

    public LiveMessageInfo createGiftMessage(GiftProtos.GiftNotyInfo notify) {
        LiveMessageInfo info = new LiveMessageInfo(LiveMessageInfo.TYPE.GIFT);
        info.setUuid(LiveMessageInfo.text(notify.getFromUuid()));
        info.setNick(LiveMessageInfo.text(notify.getFromNick()));
        // When no description is found for the gift id, the raw id is shown instead; for example,
        // id "g1" with count 3 gives "送出了 g1 x3".
        GiftDesc desc = GiftUtils.getGiftDesc(notify.getGiftId().toStringUtf8());
        info.setContent("送出了 " + (desc == null ? notify.getGiftId().toStringUtf8() : desc.name) + " x" + notify.getGiftCnt());
        info.setFansLevel(notify.getFansLevel());
        info.setData(notify);
        return info;
    }

    public LiveMessageInfo createFreeGiftMessage(GiftProtos.NotifyFreeGift notify) {
        // No content is set here; the line holds only the sender, the fans level and the raw
        // notice.
        LiveMessageInfo info = new LiveMessageInfo(LiveMessageInfo.TYPE.FREE_GIFT);
        info.setUuid(LiveMessageInfo.text(notify.getFromUuid()));
        info.setNick(LiveMessageInfo.text(notify.getFromNick()));
        info.setFansLevel(notify.getFansLevel());
        info.setData(notify);
        return info;
    }
}
