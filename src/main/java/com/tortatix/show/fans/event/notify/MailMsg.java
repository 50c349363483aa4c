/*
 * Broadcast message that carries a mail notification parsed from protobuf bytes. A parse failure
 * is swallowed and leaves mailNotify null.
 */
package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.MailProtos;

public class MailMsg extends BroadcastMsg {
    public MailProtos.MailMsgNotify mailNotify;

    public MailMsg(int flag, String uuid, int status, byte[] protos) {
        super(flag, uuid, status);
        try {
            mailNotify = MailProtos.MailMsgNotify.parseFrom(protos);
        } catch (Exception e) {
        }
    }
}
