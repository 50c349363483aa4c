package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * A custom IM message between artists, as JSON: its type (1000 a PK invite, 1001 the reply to
 * one) and the content, itself JSON of an InvitePkAction or a ReplyPKVisit.
 */
public class NotifyMessage implements Serializable {
    private int type;
    private String content;

    /**
     * A PK invite: what the inviter did (action) and who the inviter is.
     */
    public static class InvitePkAction implements Serializable {
        private int action;
        private String inviterUserid;
        private String inviteeUserid;

        public int getAction() {
            return action;
        }

        public String getInviterUserid() {
            return inviterUserid;
        }

        public String getInviteeUserid() {
            return inviteeUserid;
        }
    }

    /**
     * The reply to a PK invite: the answer (action) and who invited and who was invited.
     */
    public static class ReplyPKVisit implements Serializable {
        private int action;
        private String inviterUserid;
        private String inviteeUserid;

        public int getAction() {
            return action;
        }

        public ReplyPKVisit setAction(int action) {
            this.action = action;
            return this;
        }

        public String getInviterUserid() {
            return inviterUserid;
        }

        public void setInviterUserid(String inviterUserid) {
            this.inviterUserid = inviterUserid;
        }

        public String getInviteeUserid() {
            return inviteeUserid;
        }

        public void setInviteeUserid(String inviteeUserid) {
            this.inviteeUserid = inviteeUserid;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
