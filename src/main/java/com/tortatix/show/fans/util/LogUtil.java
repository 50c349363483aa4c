/*
 * Sends the app's log lines to logcat at debug, info, warn or error level. The one-argument forms
 * use the fixed tag; the tag forms join their values with spaces and fall back to the fixed tag
 * when the tag is null. log and debug both write at debug level.
 */
package com.tortatix.show.fans.util;

import android.util.Log;

/**
 * Writes the app's log lines to logcat. A call with one argument uses the app's tag; a call with a
 * tag takes any number of values, which are joined with spaces.
 */
public class LogUtil {

    private static final String TAG = "ShowFans";

    private LogUtil() {
    }

    /**
     * Joins the values with single spaces: a null element prints as "null", so ("a", 1, null)
     * gives "a 1 null", and a null array as a whole gives "null".
     */
    private static String join(Object... msgs) {
        if (msgs == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < msgs.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(msgs[i]);
        }
        return sb.toString();
    }

    /**
     * Turns a null message into the text "null" before it reaches Log.
     */
    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void log(String msg) {
        Log.d(TAG, text(msg));
    }

    public static void log(String tag, Object... msgs) {
        Log.d(tag == null ? TAG : tag, join(msgs));
    }

    public static void debug(String msg) {
        Log.d(TAG, text(msg));
    }

    public static void debug(String tag, Object... msgs) {
        Log.d(tag == null ? TAG : tag, join(msgs));
    }

    public static void info(String msg) {
        Log.i(TAG, text(msg));
    }

    public static void info(String tag, Object... msgs) {
        Log.i(tag == null ? TAG : tag, join(msgs));
    }

    public static void warn(String msg) {
        Log.w(TAG, text(msg));
    }

    public static void warn(String tag, Object... msgs) {
        Log.w(tag == null ? TAG : tag, join(msgs));
    }

    public static void error(String msg) {
        Log.e(TAG, text(msg));
    }

    public static void error(String tag, Object... msgs) {
        Log.e(tag == null ? TAG : tag, join(msgs));
    }
}
