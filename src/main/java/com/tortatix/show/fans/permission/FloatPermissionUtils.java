package com.tortatix.show.fans.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may draw over other apps (the live float window).
 */
public class FloatPermissionUtils {

    /** From Android M on the system setting; before it the permission is granted at install. */
    public static boolean canDrawOverlay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
