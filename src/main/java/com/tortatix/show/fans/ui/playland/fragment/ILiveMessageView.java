/*
 * Declares the callbacks a live-room message view implements: showing tips and results, and
 * receiving public chat, gift, free-gift, red-packet and mail messages. It also covers toggling
 * interaction, clearing messages and reporting whether messages are shown. The interface is
 * package-private, so only classes in this package can use it.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.model.MMailMsg;

interface ILiveMessageView {

    void showTip(String msg);

    void onPublicChat(ChatProtos.PublicChatNotify msg);

    void onGamevGift(GamevProtos.GamevGiftMsg msg);

    void onGiftNotify(GiftProtos.GiftNotyInfo info);

    void onFreeGiftNotify(GiftProtos.NotifyFreeGift msg);

    void setInteractionEnabled(boolean enabled);

    void onRedPacketGet(RedPacketProtos.RedPacketGetNotify msg);

    void onRedPacketItem(RedPacketProtos.RedPacketItem item);

    void onMailMessage(MMailMsg msg);

    void showResult(boolean enabled, String msg);

    void clearMessages();

    boolean isMessageShown();
}
