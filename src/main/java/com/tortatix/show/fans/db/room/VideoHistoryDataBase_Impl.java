/*
 * Supplies Room with what it needs to open the video history file. This is an open helper whose
 * delegate creates, checks and drops the single table, an invalidation tracker watching that
 * table, and the DAO. Room calls createOpenHelper and createInvalidationTracker while the database
 * is built. When the file opens, onOpen stores the connection and sets up tracking before user
 * callbacks run. clearAllTables empties the table off the main thread and then compacts the file.
 */
package com.tortatix.show.fans.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortatix.show.fans.db.room.dao.VideoHistoryV2Dao;
import com.tortatix.show.fans.db.room.dao.VideoHistoryV2Dao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database holding the LocalVideoHistoryV2 table, written in the form Room 2.6.1 generates from
 * VideoHistoryDataBase. The DAO is built on first request and the same instance returned after
 * that.
 */
public final class VideoHistoryDataBase_Impl extends VideoHistoryDataBase {
    /**
     * volatile lets the unlocked check in videoHistoryV2Dao see a DAO fully built by another
     * thread.
     */
    private volatile VideoHistoryV2Dao _videoHistoryV2Dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version the delegate describes, and it matches version 1 on
        // VideoHistoryDataBase.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column types and NOT NULL flags here must agree with onValidateSchema below.
                // Only lids may be NULL, matching the nullable list that ListConvert stores as
                // text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalVideoHistoryV2_Table` (`vid` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `duration` INTEGER NOT NULL, `watchTime` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `timePoint` INTEGER NOT NULL, `lids` TEXT, `uploadName` TEXT NOT NULL, PRIMARY KEY(`vid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed to RoomOpenHelper below. Room
                // compares the stored value with it on open to detect a schema change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '628bcc038d8496ff83eb66f6fa022f89')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room drops the old schema instead of migrating it. Callbacks hear of
                // it through onDestructiveMigration only after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `LocalVideoHistoryV2_Table`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the tracker set up on it before the user onOpen
                // callbacks run, so those callbacks can already use the database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // The schema declares no full-text table, and onPostMigrate below does nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the table as the entity expects it: the name, type, NOT NULL flag and
                // primary key position of each column, where vid is 1 and every other column is 0.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(11);
                _columns.put("vid", new TableInfo.Column("vid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("watchTime", new TableInfo.Column("watchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("timePoint", new TableInfo.Column("timePoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("lids", new TableInfo.Column("lids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("uploadName", new TableInfo.Column("uploadName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo("LocalVideoHistoryV2_Table", _columns, _foreignKeys, _indices);
                // Reads the actual table from the file. If any column, key or index differs, or
                // the table is missing, opening fails and the message holds both descriptions.
                final TableInfo _existing = TableInfo.read(_db, "LocalVideoHistoryV2_Table");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocalVideoHistoryV2_Table(com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "628bcc038d8496ff83eb66f6fa022f89", "628bcc038d8496ff83eb66f6fa022f89");
        // The helper takes its file name and factory from Room's configuration, and the callback
        // above drives create, migrate and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only LocalVideoHistoryV2_Table is watched, with no shadow tables or views, so observers
        // hear only of writes to that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalVideoHistoryV2_Table");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws when called on the main thread, so the delete and VACUUM
        // below never block the UI.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LocalVideoHistoryV2_Table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint runs after the transaction ends, so the write-ahead log is
            // copied into the main file. VACUUM then shrinks the file, but only when no
            // transaction is open, since SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes it needs, as listed by
        // VideoHistoryV2Dao_Impl.
        _typeConvertersMap.put(VideoHistoryV2Dao.class, VideoHistoryV2Dao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public VideoHistoryV2Dao videoHistoryV2Dao() {
        // The first read skips the lock once the DAO exists. The second check, under the lock,
        // stops two threads from each creating a DAO.
        if (_videoHistoryV2Dao != null) {
            return _videoHistoryV2Dao;
        } else {
            synchronized (this) {
                if (_videoHistoryV2Dao == null) {
                    _videoHistoryV2Dao = new VideoHistoryV2Dao_Impl(this);
                }
                return _videoHistoryV2Dao;
            }
        }
    }
}
