// Stand-in for the tracking SDK's primary event store.
package com.tortatix.dfga.sdk.db;

import android.content.Context;

/**
 * The SDK's primary event store: events waiting for the primary tick, oldest first.
 */
public class PrimaryDbHelper extends EventDbHelper {
    private static final String DB_NAME = "dfga_primary.db";

    private static volatile PrimaryDbHelper instance;

    private PrimaryDbHelper(Context context) {
        super(context, DB_NAME);
    }

    public static PrimaryDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PrimaryDbHelper.class) {
                if (instance == null) {
                    instance = new PrimaryDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
