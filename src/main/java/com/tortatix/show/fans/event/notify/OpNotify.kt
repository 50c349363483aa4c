/*
 * Passes bizType, title and seq to BroadcastMsg and parses the content bytes into opNotify as a
 * BroadcastMsgProtos.OpNotify.
 */
package com.tortatix.show.fans.event.notify

import com.tortatix.show.fans.http.protos.BroadcastMsgProtos

class OpNotify(bizType: Int, title: String?, seq: Int, content: ByteArray) : BroadcastMsg(bizType, title, seq) {
    lateinit var opNotify: BroadcastMsgProtos.OpNotify

    init {
        try {
            // If parsing throws, opNotify is set to the default instance.
            opNotify = BroadcastMsgProtos.OpNotify.parseFrom(content)
        } catch (e: Exception) {
            opNotify = BroadcastMsgProtos.OpNotify.getDefaultInstance()
        }
    }
}
