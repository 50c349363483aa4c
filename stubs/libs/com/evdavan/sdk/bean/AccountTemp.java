// Stand-in for the sign-in SDK's pending-account bean: plain data.
package com.evdavan.sdk.bean;

/**
 * Immutable holder of a user id, ticket and oversea flag.
 */
public class AccountTemp {
    private final long userId;
    private final String ticket;
    private final boolean oversea;

    public AccountTemp(long userId, String ticket, boolean oversea) {
        this.userId = userId;
        this.ticket = ticket;
        this.oversea = oversea;
    }

    public long getUserId() {
        return userId;
    }

    public String getTicket() {
        return ticket;
    }

    public boolean isOversea() {
        return oversea;
    }
}
