// Stand-in for the tracking SDK's shared names (the alarm action, the preferences file).
package com.tortatix.dfga.sdk.config;

/**
 * Names the tracking SDK shares between its parts.
 */
public class Constants {
    /**
     * Prefix of the alarm action; the app's package name follows it.
     */
    public static final String ACTION_DB_UPDATE = "com.tortatix.dfga.sdk.ACTION_DB_UPDATE.";

    public static final String PREFS_NAME = "dfga_sdk_config";
}
