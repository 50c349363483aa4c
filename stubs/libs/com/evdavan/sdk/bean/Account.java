// Stand-in for the sign-in SDK's account bean: plain data.
package com.evdavan.sdk.bean;

/**
 * Most fields lack setters: Gson fills them from cached JSON, otherwise they stay 0, false or
 * null.
 */
public class Account {
    private long userId;
    private String ticket;
    private boolean oversea;
    private boolean newLogin;
    private String platform;
    private String lastLoginTime;
    private boolean activeState;

    public long getUserId() {
        return userId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public boolean isOversea() {
        return oversea;
    }

    public boolean isNewLogin() {
        return newLogin;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public boolean getActiveState() {
        return activeState;
    }
}
