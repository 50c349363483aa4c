// Stand-in for the tracking SDK's logger: writes to android.util.Log.
package com.tortatix.dfga.sdk.log;

import android.util.Log;

/**
 * The SDK's log output.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
