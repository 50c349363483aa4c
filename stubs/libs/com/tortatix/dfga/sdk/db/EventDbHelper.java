// Stand-in for the tracking SDK's event store: one SQLite table of events waiting for their tick.
package com.tortatix.dfga.sdk.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * An event store of the SDK: one table of events waiting for their tick, oldest first. The primary
 * and the secondary store are each one database of this form.
 */
public abstract class EventDbHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String TABLE = "events";

    protected EventDbHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Up to limit waiting events, oldest first, as id and data.
     */
    public List<String[]> query(int limit) {
        List<String[]> result = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "data"}, null, null, null, null, "id ASC", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                result.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public void delete(String id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    /**
     * Removes every waiting event.
     */
    public void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
