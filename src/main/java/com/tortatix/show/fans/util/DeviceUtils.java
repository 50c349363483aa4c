/*
 * Reads the app's own package info for its version code and name, plus the Android id and the
 * display metrics, each from the Context passed in. Lookups that find nothing fall back to 0 or an
 * empty string rather than null. getDeviceInfo goes through ContextProvider instead and turns the
 * version name into the two version fields that requests carry.
 */
package com.tortatix.show.fans.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.tortatix.show.fans.base.ContextProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's version, the device id and the screen width.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for no extra fields. A NameNotFoundException becomes null, which both
            // version getters turn into their defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app version the requests carry: major_version and minor_version from the version name. */
    public static Map<String, Object> getDeviceInfo() {
        Map<String, Object> info = new HashMap<>();
        // split takes a regex, so the dot is escaped. For example, "2.13.4" gives major_version
        // "2" and minor_version "13". An empty name gives one empty part, so both fields fall back
        // to "0".
        String[] parts = getVersionName(ContextProvider.getContext()).split("\\.");
        info.put("major_version", parts.length > 0 && !parts[0].isEmpty() ? parts[0] : "0");
        info.put("minor_version", parts.length > 1 ? parts[1] : "0");
        return info;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3 dp at density 1.5
        // is 4.5 + 0.5 = 5.0, giving 5 rather than 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
