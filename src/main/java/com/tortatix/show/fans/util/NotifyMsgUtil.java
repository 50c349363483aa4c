package com.tortatix.show.fans.util;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tortatix.show.fans.model.NotifyMessage;

import java.nio.charset.StandardCharsets;

/**
 * The PK notices artists send each other over IM: a custom message holding a NotifyMessage as
 * JSON, whose content is the action itself as JSON (type 1000 an invitation, 1001 a reply).
 */
public class NotifyMsgUtil {

    public static final int TYPE_INVITE = 1000;
    public static final int TYPE_REPLY = 1001;

    /** A reply to the invitation: the same inviter and invitee, its action still to be set. */
    public static NotifyMessage.ReplyPKVisit createReply(NotifyMessage.InvitePkAction invite) {
        NotifyMessage.ReplyPKVisit reply = new NotifyMessage.ReplyPKVisit();
        reply.setInviterUserid(invite.getInviterUserid());
        reply.setInviteeUserid(invite.getInviteeUserid());
        return reply;
    }

    /** Sends the reply to the inviter; callback may be null. */
    public static void sendNotify(NotifyMessage.ReplyPKVisit reply, TIMValueCallBack<TIMMessage> callback) {
        send(TYPE_REPLY, reply, reply.getInviterUserid(), callback);
    }

    /** Sends the invitation, or its cancel, to the invitee; callback may be null. */
    public static void sendNotify(NotifyMessage.InvitePkAction invite, TIMValueCallBack<TIMMessage> callback) {
        send(TYPE_INVITE, invite, invite.getInviteeUserid(), callback);
    }

    private static void send(int type, Object action, String peer, TIMValueCallBack<TIMMessage> callback) {
        Gson gson = new Gson();
        NotifyMessage message = new NotifyMessage();
        message.setType(type);
        message.setContent(gson.toJson(action));
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(gson.toJson(message).getBytes(StandardCharsets.UTF_8));
        TIMMessage timMessage = new TIMMessage();
        timMessage.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer)
                .sendMessage(timMessage, callback != null ? callback : new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.warn("NotifyMsgUtil", "send failed", code, desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                    }
                });
    }
}
