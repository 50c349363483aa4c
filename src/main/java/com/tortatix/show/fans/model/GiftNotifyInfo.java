package com.tortatix.show.fans.model;

import com.tortatix.show.fans.http.protos.GiftProtos;

import java.io.Serializable;

/**
 * A gift sent in a live room, paid or free, as the gift lists show it: who sent it to whom,
 * which gift, how many per send and how many sends in the combo.
 */
public class GiftNotifyInfo implements Serializable {
    private String fromUuid;
    private String fromNick;
    private String toUuid;
    private int giftId;
    private int giftNum;
    private int comboNum;

    public GiftNotifyInfo(GiftProtos.GiftNotyInfo info) {
        this.fromUuid = LiveMessageInfo.text(info.getFromUuid());
        this.fromNick = LiveMessageInfo.text(info.getFromNick());
        this.toUuid = LiveMessageInfo.text(info.getToUuid());
        this.giftId = Integer.parseInt(LiveMessageInfo.text(info.getGiftId()));
        this.giftNum = info.getGiftCnt();
        this.comboNum = Math.max(1, info.getHitsall());
    }

    /**
     * The free-gift notice names no gift and no count: one send of one.
     */
    public GiftNotifyInfo(GiftProtos.NotifyFreeGift info) {
        this.fromUuid = LiveMessageInfo.text(info.getFromUuid());
        this.fromNick = LiveMessageInfo.text(info.getFromNick());
        this.toUuid = LiveMessageInfo.text(info.getToUuid());
        this.giftNum = 1;
        this.comboNum = 1;
    }

    public String getFromUuid() {
        return fromUuid;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getToUuid() {
        return toUuid;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getComboNum() {
        return comboNum;
    }
}
