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
     * A PK invite: what the inviter did (action: 1 invites, 2 cancels), who the inviter is, by id
     * and name, and who is invited.
     */
    public static class InvitePkAction implements Serializable {
        private int action;
        private String inviterUserid;
        private String inviterNickname;
        private String inviteeUserid;

        public InvitePkAction(int action, String inviterUserid, String inviterNickname, String inviteeUserid) {
            this.action = action;
            this.inviterUserid = inviterUserid;
            this.inviterNickname = inviterNickname;
            this.inviteeUserid = inviteeUserid;
        }

        public int getAction() {
            return action;
        }

        public InvitePkAction setAction(int action) {
            this.action = action;
            return this;
        }

        public String getInviterUserid() {
            return inviterUserid;
        }

        public String getInviterNickname() {
            return inviterNickname;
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
