package com.tortatix.show.fans.util;

import android.app.Activity;

import cn.emay.ql.LoginCallback;

/**
 * One-tap login through the carrier SDK. The SDK's authorization page is not present in this
 * build, so a login attempt ends at once in LoginCallback.onFailed, and the login page falls back
 * to its own phone login.
 */
public class UniLoginUtil {

    /** Why the user left the one-tap page for another way of logging in. */
    public enum LoginCallbackType {
        OTHER
    }

    public interface OtherLoginCallBack {
        void onOtherLogin(LoginCallbackType callbackType);
    }

    public static void login(Activity activity, LoginCallback callback, OtherLoginCallBack otherLoginCallBack) {
        callback.onFailed("one-tap login unavailable");
    }
}
