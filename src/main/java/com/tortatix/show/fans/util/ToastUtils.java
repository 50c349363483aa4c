package com.tortatix.show.fans.util;

import android.content.Context;
import android.widget.Toast;

import com.tortatix.show.fans.base.ContextProvider;

/**
 * Shows short or long toasts from a text or a string resource; with no context (a late answer to a
 * page that has closed) the application's is used.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence msg, int duration) {
        Toast.makeText(orApp(context), msg, duration).show();
    }

    public static void show(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId, int duration) {
        Toast.makeText(orApp(context), resId, duration).show();
    }

    private static Context orApp(Context context) {
        return context != null ? context : ContextProvider.getContext();
    }
}
