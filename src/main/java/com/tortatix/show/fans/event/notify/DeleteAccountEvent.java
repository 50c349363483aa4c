package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.LoginProtos;

/**
 * Tells that the account of a login type was removed from the user, or that removing it failed.
 */
public class DeleteAccountEvent {
    private final LoginProtos.LoginType loginType;
    private final boolean deleted;

    public DeleteAccountEvent(LoginProtos.LoginType loginType, boolean deleted) {
        this.loginType = loginType;
        this.deleted = deleted;
    }

    public LoginProtos.LoginType getLoginType() {
        return loginType;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
