package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The Tencent SDK sign-in data the server gives at login.
 */
public class TencentSDKInfo implements Serializable {
    private String userId;
    private String userSig;

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }

}
