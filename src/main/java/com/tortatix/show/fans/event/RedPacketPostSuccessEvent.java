package com.tortatix.show.fans.event;

import com.tortatix.show.fans.http.protos.RedPacketProtos;

/**
 * Posted after a red packet was sent; carries the server's answer.
 */
public class RedPacketPostSuccessEvent {
    public RedPacketProtos.RedPacketPostRsp rsp;

    public RedPacketPostSuccessEvent(RedPacketProtos.RedPacketPostRsp rsp) {
        this.rsp = rsp;
    }
}
