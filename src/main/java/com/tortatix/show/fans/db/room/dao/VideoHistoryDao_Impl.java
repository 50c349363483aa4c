/*
 * Reads and writes rows of LocalVideoHistory_Table as LocalVideoHistory entities. The constructor
 * prepares one adapter each for insert, update and delete-by-id, plus a shared delete-all
 * statement. Each write method runs its adapter inside its own transaction, which rolls back if
 * the statement throws. When binding, ListConvert turns the labels list into a string, and getAll
 * turns it back into a list; the other fields map directly to columns.
 */
package com.tortatix.show.fans.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortatix.show.fans.db.room.converter.ListConvert;
import com.tortatix.show.fans.db.room.entity.LocalVideoHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoHistoryDao_Impl implements VideoHistoryDao {
    private final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter<LocalVideoHistory> deletionAdapterOfLocalVideoHistory;
    private final EntityInsertionAdapter<LocalVideoHistory> insertionAdapterOfLocalVideoHistory;
    /**
     * Shared by the insert and update binders and by getAll, so the string format written for
     * labels is the same one that is read back.
     */
    private final ListConvert listConvert = new ListConvert();
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;
    private final EntityDeletionOrUpdateAdapter<LocalVideoHistory> updateAdapterOfLocalVideoHistory;

    public VideoHistoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // Bind indexes 1 to 10 follow the column order in createQuery, so moving a column in the
        // SQL means renumbering the binds.
        this.insertionAdapterOfLocalVideoHistory = new EntityInsertionAdapter<LocalVideoHistory>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistory value) {
                // Because of nullif(?, 0), an id of 0 is stored as NULL and SQLite assigns the
                // next AUTOINCREMENT key. Any other id is inserted as given, and if that id
                // already exists, INSERT OR IGNORE skips the row instead of throwing. For example,
                // id 0 gets a fresh key, while id 7 with row 7 already present changes nothing.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCid());
                // A null name, title, uuid or cover URL is bound as NULL, which those NOT NULL
                // columns reject. Under OR IGNORE, such a row is skipped instead of raising an
                // error.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getTimePoint());
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                stmt.bindLong(6, value.getVid());
                if (value.getUuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUuid());
                }
                stmt.bindLong(8, value.getWatchTime());
                // labels goes through ListConvert, and a null string from it is stored as NULL,
                // which the labels column allows.
                String _tmp = VideoHistoryDao_Impl.this.listConvert.listToString(value.getLabels());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                if (value.getCoverUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCoverUrl());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `LocalVideoHistory_Table` (`id`,`cid`,`name`,`time_point`,`title`,`vid`,`uuid`,`watch_time`,`labels`,`cover_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapterOfLocalVideoHistory = new EntityDeletionOrUpdateAdapter<LocalVideoHistory>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistory value) {
                // Only the key is bound, so the row is matched by id alone and the entity's other
                // fields are ignored.
                stmt.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `LocalVideoHistory_Table` WHERE `id` = ?";
            }
        };
        this.updateAdapterOfLocalVideoHistory = new EntityDeletionOrUpdateAdapter<LocalVideoHistory>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistory value) {
                // Index 1 sets id to its current value and index 11, bound last, is the WHERE key,
                // so an update never moves a row to another id. Under UPDATE OR ABORT, a null in a
                // NOT NULL column aborts the statement with an exception.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCid());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getTimePoint());
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                stmt.bindLong(6, value.getVid());
                if (value.getUuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUuid());
                }
                stmt.bindLong(8, value.getWatchTime());
                String _tmp = VideoHistoryDao_Impl.this.listConvert.listToString(value.getLabels());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                if (value.getCoverUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCoverUrl());
                }
                stmt.bindLong(11, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `LocalVideoHistory_Table` SET `id` = ?,`cid` = ?,`name` = ?,`time_point` = ?,`title` = ?,`vid` = ?,`uuid` = ?,`watch_time` = ?,`labels` = ?,`cover_url` = ? WHERE `id` = ?";
            }
        };
        // One compiled statement, reused across deleteAll calls through acquire and release.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete  from LocalVideoHistory_Table";
            }
        };
    }

    @Override
    public long insert(LocalVideoHistory t) {
        // Every write follows the same order: reject use inside a suspending transaction, begin,
        // run the adapter, mark success, then end in finally. If the adapter throws, success is
        // never marked and endTransaction rolls the work back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.insertionAdapterOfLocalVideoHistory.insertAndReturnId(t);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<LocalVideoHistory> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities are inserted in one transaction, and one id per entity is returned in
            // list order. An exception on any entity rolls back the whole batch.
            List<Long> _result = this.insertionAdapterOfLocalVideoHistory.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(LocalVideoHistory t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the count of changed rows, which is dropped here. An entity whose id
            // matches no row updates nothing and raises no error.
            this.updateAdapterOfLocalVideoHistory.handle(t);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(List<LocalVideoHistory> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All updates share one transaction, so one that aborts also rolls back the updates
            // before it.
            this.updateAdapterOfLocalVideoHistory.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(LocalVideoHistory t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapterOfLocalVideoHistory.handle(t);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(List<LocalVideoHistory> t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by each entity's id in one transaction, and ids with no matching row are
            // passed over.
            this.deletionAdapterOfLocalVideoHistory.handleMultiple(t);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Empty because the ListConvert this DAO uses is created inside it rather than supplied by the
     * database configuration.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // stmt is taken before the try and released in finally, after endTransaction(), whether or not
        // executeUpdateDelete() threw.
        SupportSQLiteStatement stmt = this.preparedStmtOfDeleteAll.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row, and the returned count is discarded.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public List<LocalVideoHistory> getAll() {
        // A pooled query with no bind arguments, which goes back to the pool in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from LocalVideoHistory_Table", 0);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not first copied into memory, and null means no cancellation
        // signal is used.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each index is looked up once before the loop, so a missing column throws here rather
            // than while rows are being read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "time_point");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_time");
            int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
            int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
            // Sized to the cursor's row count, so an empty table yields an empty list, never null.
            List<LocalVideoHistory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                // cid, time_point and vid are read as int, while id and watch_time are read as
                // long, matching the local types passed to the constructor below.
                int _tmpCid = _cursor.getInt(_cursorIndexOfCid);
                // Text columns are checked with isNull, so a stored NULL becomes a Java null.
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                int _tmpTimePoint = _cursor.getInt(_cursorIndexOfTimePoint);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                int _tmpVid = _cursor.getInt(_cursorIndexOfVid);
                String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                long _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
                String _tmp = _cursor.isNull(_cursorIndexOfLabels) ? null : _cursor.getString(_cursorIndexOfLabels);
                // A NULL labels value reaches stringToList as null, and the field gets whatever
                // that converter returns for it.
                List<Integer> _tmpLabels = this.listConvert.stringToList(_tmp);
                String _tmpCoverUrl = _cursor.isNull(_cursorIndexOfCoverUrl) ? null : _cursor.getString(_cursorIndexOfCoverUrl);
                // Arguments are positional, so swapping two of the same type, such as name and
                // title, still compiles but mixes up the fields.
                _result.add(new LocalVideoHistory(_tmpId, _tmpCid, _tmpName, _tmpTimePoint, _tmpTitle, _tmpVid, _tmpUuid, _tmpWatchTime, _tmpLabels, _tmpCoverUrl));
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
