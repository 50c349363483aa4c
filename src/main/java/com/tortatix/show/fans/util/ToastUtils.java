package com.tortatix.show.fans.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short or long toasts from a text or a string resource.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void show(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
