/*
 * Stores the app's settings as key-value pairs in one private preferences file, reached through a
 * single instance created on first use; every put writes through apply, and clear empties the
 * whole file.
 */
package com.tortatix.show.fans.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortatix.show.fans.base.ContextProvider;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class SharedPreferUtils {

    private static final String PREFER_NAME = "show_fans_prefer";

    /**
     * volatile, so the double-checked creation below hands other threads a fully built instance.
     */
    private static volatile SharedPreferUtils instance;

    private final SharedPreferences preferences;

    private SharedPreferUtils(Context context) {
        // The application context is kept rather than the caller's, so the single instance holds
        // on to no page.
        preferences = context.getApplicationContext().getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferUtils getInstance() {
        return getInstance(ContextProvider.getContext());
    }

    /**
     * The first call's context creates the instance; any context passed later is ignored.
     */
    public static SharedPreferUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferUtils(context);
                }
            }
        }
        return instance;
    }

    /** Removes every stored value. */
    public static void clear() {
        // Goes through getInstance(), so it also creates the instance from ContextProvider's
        // context when none exists yet.
        getInstance().preferences.edit().clear().apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
