package com.tortatix.show.fans.event;

/**
 * Posted when the login state changes; isLogout is true when the user has logged out.
 */
public class LoginStatusChange {
    public boolean isLogout;

    public LoginStatusChange(boolean isLogout) {
        this.isLogout = isLogout;
    }
}
