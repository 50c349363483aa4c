/*
 * Opens and checks a Room database that holds two history tables, one for live rooms and one for
 * videos. createOpenHelper wraps a delegate that creates, drops and validates those tables and
 * forwards create, open and destructive-migration events to any registered callbacks, then hands
 * that delegate to the configured open-helper factory. On open, the database reference is stored
 * and the invalidation tracker, which watches both tables, is started before callbacks run.
 * clearAllTables empties both tables in one transaction, and each DAO accessor builds its DAO on
 * first use and returns the same instance afterwards.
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

import com.tortatix.show.fans.db.room.dao.LiveHistoryDao;
import com.tortatix.show.fans.db.room.dao.LiveHistoryDao_Impl;
import com.tortatix.show.fans.db.room.dao.VideoHistoryDao;
import com.tortatix.show.fans.db.room.dao.VideoHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the DAO accessors of AppRoomDataBase and uses the inherited mDatabase and mCallbacks
 * fields from inside the delegate below.
 */
public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    /**
     * Volatile, so a thread that reads the field outside the lock in the accessor sees a fully
     * constructed DAO once another thread has published it. The field is null until the first
     * call.
     */
    private volatile LiveHistoryDao liveHistoryDao;
    private volatile VideoHistoryDao videoHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version. The first string after the delegate
        // is the same value that createAllTables writes into room_master_table, so the two must
        // change together whenever the schema changes.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags must agree with the map built in onValidateSchema, or a
                // newly created file fails its own validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalLiveHistory_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artist_id` TEXT NOT NULL, `artist_nick` TEXT NOT NULL, `label` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `theme` TEXT NOT NULL, `uuid` TEXT NOT NULL, `watch_time` INTEGER NOT NULL, `cover_type` INTEGER NOT NULL)");
                // labels is the only column in either table without NOT NULL, which is why its
                // validation entry below passes false for notNull.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalVideoHistory_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cid` INTEGER NOT NULL, `name` TEXT NOT NULL, `time_point` INTEGER NOT NULL, `title` TEXT NOT NULL, `vid` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `watch_time` INTEGER NOT NULL, `labels` TEXT, `cover_url` TEXT NOT NULL)");
                // room_master_table keeps one row with a fixed id, so INSERT OR REPLACE overwrites
                // that row instead of adding a second one when the tables are created again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae01f77110b14c80cf540c1aad14c88a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped. room_master_table stays, and its row is
                // replaced by INSERT OR REPLACE when createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `LocalLiveHistory_Table`");
                _db.execSQL("DROP TABLE IF EXISTS `LocalVideoHistory_Table`");
                // mCallbacks may be null, in which case no element is visited. Each element is cast to
                // RoomDatabase.Callback.
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    // The size is read once, so elements added to mCallbacks during the loop are not
                    // visited.
                    int _size = AppRoomDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppRoomDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    int _size = AppRoomDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppRoomDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set before any callback
                // runs, so a callback's onOpen that queries this database or registers an observer
                // finds both ready.
                AppRoomDataBase_Impl.this.mDatabase = _db;
                AppRoomDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    int _size = AppRoomDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppRoomDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before the migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table, reads the actual one from the open
            // file with TableInfo.read, and compares the two. The first mismatch returns an
            // invalid result, so a failure in the live table returns before the video table is
            // read. The Column arguments are name, type, notNull, primary-key position (1 for the
            // single key column, 0 otherwise), default value (none here) and a source flag that is
            // the same 1 for every column.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsLocalLiveHistory_Table = new HashMap<>(9);
                _columnsLocalLiveHistory_Table.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLocalLiveHistory_Table.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("artist_nick", new TableInfo.Column("artist_nick", "TEXT", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("label", new TableInfo.Column("label", "INTEGER", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("watch_time", new TableInfo.Column("watch_time", "INTEGER", true, 0, null, 1));
                _columnsLocalLiveHistory_Table.put("cover_type", new TableInfo.Column("cover_type", "INTEGER", true, 0, null, 1));
                // Empty sets mean the expected table has no foreign keys and no indices. An index
                // or foreign key added to the CREATE statement must be listed here as well.
                HashSet<TableInfo.ForeignKey> _foreignKeysLocalLiveHistory_Table = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLocalLiveHistory_Table = new HashSet<>(0);
                TableInfo _infoLocalLiveHistory_Table = new TableInfo("LocalLiveHistory_Table", _columnsLocalLiveHistory_Table, _foreignKeysLocalLiveHistory_Table, _indicesLocalLiveHistory_Table);
                TableInfo _existingLocalLiveHistory_Table = TableInfo.read(_db, "LocalLiveHistory_Table");
                if (!_infoLocalLiveHistory_Table.equals(_existingLocalLiveHistory_Table)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions one after the other so they can be compared.
                    return new RoomOpenHelper.ValidationResult(false, "LocalLiveHistory_Table(com.tortatix.show.fans.db.room.entity.LocalLiveHistory).\n Expected:\n" + _infoLocalLiveHistory_Table + "\n Found:\n" + _existingLocalLiveHistory_Table);
                }
                HashMap<String, TableInfo.Column> _columnsLocalVideoHistory_Table = new HashMap<>(10);
                _columnsLocalVideoHistory_Table.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLocalVideoHistory_Table.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("time_point", new TableInfo.Column("time_point", "INTEGER", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("vid", new TableInfo.Column("vid", "INTEGER", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("watch_time", new TableInfo.Column("watch_time", "INTEGER", true, 0, null, 1));
                // false for notNull matches the nullable labels column. Every other column in both
                // tables passes true.
                _columnsLocalVideoHistory_Table.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
                _columnsLocalVideoHistory_Table.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLocalVideoHistory_Table = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLocalVideoHistory_Table = new HashSet<>(0);
                TableInfo _infoLocalVideoHistory_Table = new TableInfo("LocalVideoHistory_Table", _columnsLocalVideoHistory_Table, _foreignKeysLocalVideoHistory_Table, _indicesLocalVideoHistory_Table);
                TableInfo _existingLocalVideoHistory_Table = TableInfo.read(_db, "LocalVideoHistory_Table");
                if (!_infoLocalVideoHistory_Table.equals(_existingLocalVideoHistory_Table)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocalVideoHistory_Table(com.tortatix.show.fans.db.room.entity.LocalVideoHistory).\n Expected:\n" + _infoLocalVideoHistory_Table + "\n Found:\n" + _existingLocalVideoHistory_Table);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ae01f77110b14c80cf540c1aad14c88a", "ac2f6f4ee86c4e023ee17d51b556d1af");
        // The helper is built for the configured context and file name with roomOpenHelper as its
        // callback, so SQLite's open, create and upgrade events pass through the delegate above.
        // The factory from the configuration chooses the helper implementation.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker watches only the two named
        // tables. A new table must be named here for observers to be told when it changes.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalLiveHistory_Table", "LocalVideoHistory_Table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread, because the deletes, checkpoint and VACUUM below
        // can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so if the second one throws, the first is rolled
            // back and neither table is emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LocalLiveHistory_Table`");
            _db.execSQL("DELETE FROM `LocalVideoHistory_Table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the WAL, and reclaim space only when no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller already held a transaction, endTransaction above closes only this
            // nested one and VACUUM is skipped, because SQLite refuses to run VACUUM inside a
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes it needs from the configuration.
        // VideoHistoryDao_Impl reports none because it creates its own ListConvert.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LiveHistoryDao.class, LiveHistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VideoHistoryDao.class, VideoHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LiveHistoryDao liveHistoryDao() {
        // Double-checked lazy creation. The unlocked read returns the DAO once it exists. If two
        // threads both see null, the locked re-check lets only the first one create a
        // LiveHistoryDao_Impl, and the second returns that same instance.
        LiveHistoryDao liveHistoryDao;
        if (this.liveHistoryDao != null) {
            return this.liveHistoryDao;
        }
        synchronized (this) {
            if (this.liveHistoryDao == null) {
                this.liveHistoryDao = new LiveHistoryDao_Impl(this);
            }
            liveHistoryDao = this.liveHistoryDao;
        }
        return liveHistoryDao;
    }

    @Override
    public VideoHistoryDao videoHistoryDao() {
        // Uses the same pattern and the same monitor on this as liveHistoryDao(), so the two
        // accessors never build their DAOs at the same moment.
        VideoHistoryDao videoHistoryDao;
        if (this.videoHistoryDao != null) {
            return this.videoHistoryDao;
        }
        synchronized (this) {
            if (this.videoHistoryDao == null) {
                this.videoHistoryDao = new VideoHistoryDao_Impl(this);
            }
            videoHistoryDao = this.videoHistoryDao;
        }
        return videoHistoryDao;
    }
}
