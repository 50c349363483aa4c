/*
 * Stores mail messages in the mail_msg table with ORMLite, built from either a full MailMessage
 * proto or a shorter MailMsgNotify. msgId is the primary key, so there is one row per message id.
 */
package com.tortatix.show.fans.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortatix.show.fans.http.protos.MailProtos;

import java.io.Serializable;

/**
 * A mail message of the signed-in user (loginId), keyed by its message id.
 */
@DatabaseTable(tableName = "mail_msg")
public class MMailMsg implements Serializable {
    @DatabaseField(id = true)
    private long msgId;
    @DatabaseField
    private String loginId;
    @DatabaseField
    private int type;
    @DatabaseField
    private String title;
    @DatabaseField
    private String content;
    @DatabaseField
    private long time;
    @DatabaseField
    private int status;

    /**
     * ORMLite needs the no-argument constructor to create the objects for rows it reads back.
     */
    public MMailMsg() {
    }

    /**
     * Neither proto constructor sets loginId; it stays null until setLoginId is called. The time
     * is copied as it comes, with no scaling.
     */
    public MMailMsg(MailProtos.MailMessage msg) {
        this.msgId = msg.getMsgid();
        this.type = msg.getType();
        this.title = LiveMessageInfo.text(msg.getTitle());
        this.content = LiveMessageInfo.text(msg.getContent());
        this.time = msg.getTime();
        this.status = msg.getStatus();
    }

    /**
     * The notice fills only id, type and content; title stays null, and time and status stay 0.
     */
    public MMailMsg(MailProtos.MailMsgNotify notify) {
        this.msgId = notify.getMsgid();
        this.type = notify.getType();
        this.content = LiveMessageInfo.text(notify.getContent());
    }

    public long getMsgId() {
        return msgId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
