// Stand-in for the tracking SDK's secondary event store.
package com.tortatix.dfga.sdk.db;

import android.content.Context;

/**
 * The SDK's secondary event store: events waiting for the secondary tick, oldest first.
 */
public class SecondaryDbHelper extends EventDbHelper {
    private static final String DB_NAME = "dfga_secondary.db";

    private static volatile SecondaryDbHelper instance;

    private SecondaryDbHelper(Context context) {
        super(context, DB_NAME);
    }

    public static SecondaryDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SecondaryDbHelper.class) {
                if (instance == null) {
                    instance = new SecondaryDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
