package com.tortatix.show.fans.event.notify;

import com.tortatix.show.fans.http.protos.LoginProtos;

/**
 * Tells that an account of a login type is now bound to the user, or no longer bound.
 */
public class BindAccountEvent {
    private final LoginProtos.LoginType loginType;
    private final boolean bound;

    public BindAccountEvent(LoginProtos.LoginType loginType, boolean bound) {
        this.loginType = loginType;
        this.bound = bound;
    }

    public LoginProtos.LoginType getLoginType() {
        return loginType;
    }

    public boolean isBound() {
        return bound;
    }
}
