package com.tortatix.show.fans.ui.play.redpacket;

import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.ui.play.redpacket.bean.RedPacketInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the socket's red packet list into the room's red packet beans, in list order.
 */
public class RedPacketHelper {

    public static ArrayList<RedPacketInfo> convert(List<RedPacketProtos.RedPacketItem> items) {
        ArrayList<RedPacketInfo> list = new ArrayList<>();
        if (items != null) {
            for (RedPacketProtos.RedPacketItem item : items) {
                list.add(new RedPacketInfo(item.getNick(), item.getShare()));
            }
        }
        return list;
    }
}
