package com.tortatix.show.fans.permission;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * vivo's own float window switch, which older vivo systems keep in their security app instead of
 * the system setting. Read from the security app's provider: state 0 is allowed. Where the
 * provider answers nothing, the system check decides.
 */
public class VIVOFloatPermissionUtil {

    private static final Uri FLOAT_WINDOW_URI =
            Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");

    public static boolean isFloatPermissionGranted(Context context) {
        try (Cursor cursor = context.getContentResolver().query(FLOAT_WINDOW_URI, null,
                "pkgname = ?", new String[]{context.getPackageName()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("currentlmode");
                if (index >= 0) {
                    return cursor.getInt(index) == 0;
                }
            }
        } catch (Exception e) {
            // the security app is absent or refused the query
        }
        return FloatPermissionUtils.canDrawOverlay(context);
    }
}
