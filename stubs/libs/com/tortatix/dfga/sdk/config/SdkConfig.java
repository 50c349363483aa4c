// Stand-in for the tracking SDK's stored switches, kept in preferences.
package com.tortatix.dfga.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored switches: whether an alarm tick is pending and whether the local databases are
 * to be cleared on the next tick.
 */
public class SdkConfig {
    private static final String KEY_ALARM_FLAG = "alarm_flag";
    private static final String KEY_NEED_CLEAR_DB = "need_clear_db";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setAlarmFlag(Context context, boolean flag) {
        prefs(context).edit().putBoolean(KEY_ALARM_FLAG, flag).apply();
    }

    public static boolean needClearDb(Context context) {
        return prefs(context).getBoolean(KEY_NEED_CLEAR_DB, false);
    }
}
