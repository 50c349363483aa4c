package com.tortatix.show.fans.manager;

import com.tortatix.show.fans.model.TencentSDKInfo;

/**
 * State of the user's own streaming: the Tencent SDK sign-in data given at login and the user
 * of the PK now invited or accepted.
 */
public class StreamManager {
    private static volatile StreamManager instance;

    private TencentSDKInfo tencentSDKInfo;
    private String pkUserId;

    private StreamManager() {
    }

    public static StreamManager getInstance() {
        if (instance == null) {
            synchronized (StreamManager.class) {
                if (instance == null) {
                    instance = new StreamManager();
                }
            }
        }
        return instance;
    }

    public TencentSDKInfo getTencentSDKInfo() {
        return tencentSDKInfo;
    }

    public void setTencentSDKInfo(TencentSDKInfo tencentSDKInfo) {
        this.tencentSDKInfo = tencentSDKInfo;
    }

    public String getPkUserId() {
        return pkUserId;
    }

    public void setPkUserId(String pkUserId) {
        this.pkUserId = pkUserId;
    }
}
