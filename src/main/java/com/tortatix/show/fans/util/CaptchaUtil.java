package com.tortatix.show.fans.util;

import android.content.Context;

/**
 * The captcha step before a password login. The captcha is asked of the verification service,
 * which this build does not reach: no login is held for a captcha, and each check passes straight
 * on to the login.
 */
public class CaptchaUtil {

    public interface CheckUserCaptchaListener {
        void onSuccess();

        void onFail(String msg);
    }

    public static void checkUserCaptcha(Context context, String account, int mode, CheckUserCaptchaListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
