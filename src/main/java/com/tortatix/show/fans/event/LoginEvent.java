package com.tortatix.show.fans.event;

/**
 * Posted after a login finishes; carries whether it was a logout and the login type used.
 */
public class LoginEvent {
    public boolean isLogout;
    private int loginType;

    public LoginEvent(boolean isLogout, int loginType) {
        this.isLogout = isLogout;
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }
}
