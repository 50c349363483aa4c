package com.tortatix.show.fans.util;

import android.content.Context;

/**
 * The app's push registration: the device registers once logged in, and the push alias is bound
 * to the account's uid. No push SDK is present in this build, so nothing is delivered; the
 * registration state and alias are only kept and logged.
 */
public class PushUtil {

    private static volatile boolean registered;
    private static volatile String boundAccount;

    /** Registers this device for push messages (once per process). */
    public static void register(Context context) {
        if (registered) {
            return;
        }
        registered = true;
        LogUtil.info("PushUtil", "register", context.getPackageName());
    }

    /** Binds the push alias to the account's uid; an empty uid unbinds it. */
    public static void bindAccount(Context context, String uid) {
        boundAccount = uid == null || uid.isEmpty() ? null : uid;
        LogUtil.info("PushUtil", "bindAccount", boundAccount);
    }

}
