package com.tortatix.show.fans.manager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageListener;

/**
 * Signs the user in to the Tencent IM service with the id and signature the server gave.
 */
public class IMManager {

    public static void login(String userId, String userSig, TIMCallBack callBack) {
        TIMManager.getInstance().login(userId, userSig, callBack);
    }

    public static void addMessageListener(TIMMessageListener listener) {
        TIMManager.getInstance().addMessageListener(listener);
    }

    public static void removeMessageListener(TIMMessageListener listener) {
        TIMManager.getInstance().removeMessageListener(listener);
    }
}
