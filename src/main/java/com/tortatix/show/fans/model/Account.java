/*
 * A row of the ORMLite table "account": each annotated field is a column, and only id and uid can
 * be read back through getters here.
 */
package com.tortatix.show.fans.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * An account signed in on this device. isDefault 1 marks the one signed in now; state 1 means usable.
 */
@DatabaseTable(tableName = "account")
public class Account implements Serializable {
    /**
     * Filled in by ORMLite when the row is inserted; it stays 0 on a new object until then.
     */
    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private String uid;
    @DatabaseField
    private String account;
    @DatabaseField
    private String token;
    @DatabaseField
    private String ticket;
    @DatabaseField
    private int loginType;
    @DatabaseField
    private int state;
    /**
     * isDefault and state are ints that default to 0, so a new Account is neither current nor
     * usable until they are set to 1.
     */
    @DatabaseField
    private int isDefault;
    @DatabaseField
    private long loginTime;

    /**
     * ORMLite builds the rows it reads from the table through this no-argument constructor.
     */
    public Account() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

}
