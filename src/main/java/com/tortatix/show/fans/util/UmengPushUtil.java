package com.tortatix.show.fans.util;

import android.content.Context;

/**
 * Starts the push channel from the home screen: registers the device with PushUtil.
 */
public class UmengPushUtil {

    public static void init(Context context) {
        PushUtil.register(context.getApplicationContext());
    }
}
