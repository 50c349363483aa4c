/*
 * Maps LocalVideoHistoryV2 objects to and from LocalVideoHistoryV2_Table through prepared SQLite
 * statements. The constructor builds one adapter per kind of write, all tied to the same database.
 * Each write method wraps its adapter call in its own transaction, so a failure rolls back the
 * whole call, including every item of a list. Writes run on the calling thread and block it.
 * getAll is a suspend function that reads on the database's executor and returns rows newest
 * watchTime first. Inserts and updates bind their column values through bindAll in one shared
 * order.
 */
package com.tortatix.show.fans.db.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortatix.show.fans.db.room.converter.ListConvert;
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Access to LocalVideoHistoryV2 rows, written in the form Room 2.6.1 generates from the queries and
 * annotations VideoHistoryV2Dao declares. The lids list goes through ListConvert.
 */
public final class VideoHistoryV2Dao_Impl implements VideoHistoryV2Dao {
    private final RoomDatabase __db;
    /**
     * The two insert adapters share the same columns and binding but differ in how they handle a
     * conflict. This one ignores a conflicting row and is used by insertAll; the _1 adapter
     * replaces it and is used by insert.
     */
    private final EntityInsertionAdapter<LocalVideoHistoryV2> __insertionAdapterOfLocalVideoHistoryV2;
    private final EntityInsertionAdapter<LocalVideoHistoryV2> __insertionAdapterOfLocalVideoHistoryV2_1;
    private final ListConvert __listConvert = new ListConvert();
    /**
     * Delete and update both find the row by vid alone, so the other fields of the passed object
     * do not change which row is hit.
     */
    private final EntityDeletionOrUpdateAdapter<LocalVideoHistoryV2> __deletionAdapterOfLocalVideoHistoryV2;
    private final EntityDeletionOrUpdateAdapter<LocalVideoHistoryV2> __updateAdapterOfLocalVideoHistoryV2;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public VideoHistoryV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalVideoHistoryV2 = new EntityInsertionAdapter<LocalVideoHistoryV2>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `LocalVideoHistoryV2_Table` (`vid`,`title`,`description`,`coverUrl`,`videoUrl`,`duration`,`watchTime`,`uuid`,`timePoint`,`lids`,`uploadName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistoryV2 value) {
                bindAll(stmt, value);
            }
        };
        // With OR REPLACE, an existing conflicting row is removed and the new values are written.
        // So insert overwrites where insertAll keeps the old row.
        this.__insertionAdapterOfLocalVideoHistoryV2_1 = new EntityInsertionAdapter<LocalVideoHistoryV2>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LocalVideoHistoryV2_Table` (`vid`,`title`,`description`,`coverUrl`,`videoUrl`,`duration`,`watchTime`,`uuid`,`timePoint`,`lids`,`uploadName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistoryV2 value) {
                bindAll(stmt, value);
            }
        };
        this.__deletionAdapterOfLocalVideoHistoryV2 = new EntityDeletionOrUpdateAdapter<LocalVideoHistoryV2>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LocalVideoHistoryV2_Table` WHERE `vid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistoryV2 value) {
                // The delete query has only the vid placeholder, so this is its only binding. An
                // object whose vid matches no row deletes nothing and does not throw.
                stmt.bindLong(1, value.getVid());
            }
        };
        this.__updateAdapterOfLocalVideoHistoryV2 = new EntityDeletionOrUpdateAdapter<LocalVideoHistoryV2>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `LocalVideoHistoryV2_Table` SET `vid` = ?,`title` = ?,`description` = ?,`coverUrl` = ?,`videoUrl` = ?,`duration` = ?,`watchTime` = ?,`uuid` = ?,`timePoint` = ?,`lids` = ?,`uploadName` = ? WHERE `vid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalVideoHistoryV2 value) {
                bindAll(stmt, value);
                // Slot 12 is the WHERE vid and repeats the vid bound in slot 1. The row is found
                // and rewritten under the same vid, so an update never moves a row to a different
                // vid.
                stmt.bindLong(12, value.getVid());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete  from LocalVideoHistoryV2_Table";
            }
        };
    }

    /**
     * Binds the columns in table order, from 1 for vid to 11 for uploadName.
     */
    private void bindAll(SupportSQLiteStatement stmt, LocalVideoHistoryV2 value) {
        stmt.bindLong(1, value.getVid());
        // Android's bindString rejects null, so each nullable text column is bound as SQL NULL
        // instead. The numeric columns are bound directly.
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDescription());
        }
        if (value.getCoverUrl() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCoverUrl());
        }
        if (value.getVideoUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getVideoUrl());
        }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getWatchTime());
        if (value.getUuid() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getUuid());
        }
        stmt.bindLong(9, value.getTimePoint());
        // The lids list becomes a single text value here. If the converter returns null, column 10
        // is stored as NULL.
        final String _tmp = __listConvert.listToString(value.getLids());
        if (_tmp == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp);
        }
        if (value.getUploadName() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getUploadName());
        }
    }

    @Override
    public void update(final LocalVideoHistoryV2 localVideoHistory) {
        // Throws IllegalStateException when this blocking call is made from a coroutine context
        // that belongs to a suspending Room transaction but is not on that transaction's thread.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if handle returns. If UPDATE OR ABORT throws,
        // for example on a constraint failure, endTransaction rolls the change back.
        __db.beginTransaction();
        try {
            __updateAdapterOfLocalVideoHistoryV2.handle(localVideoHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<LocalVideoHistoryV2> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in list order, and each item skipped by OR IGNORE yields -1 in its
            // place. For example, inserting two items where the first conflicts with an existing
            // row gives [-1, new rowid].
            final List<Long> _result = __insertionAdapterOfLocalVideoHistoryV2.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final LocalVideoHistoryV2 localVideoHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR REPLACE adapter, so a clash replaces the stored row, and the returned
            // value is the rowid of the row just written.
            final long _result = __insertionAdapterOfLocalVideoHistoryV2_1.insertAndReturnId(localVideoHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LocalVideoHistoryV2 localVideoHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLocalVideoHistoryV2.handle(localVideoHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<LocalVideoHistoryV2> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletes share one transaction, so if one item throws, the items already deleted
            // in this call are rolled back too. An empty list runs no statement.
            __deletionAdapterOfLocalVideoHistoryV2.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<LocalVideoHistoryV2> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each item runs the same UPDATE inside one transaction. An item whose vid matches no
            // row changes nothing and does not fail the batch.
            __updateAdapterOfLocalVideoHistoryV2.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when executing it throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Object getAll(final Continuation<? super List<LocalVideoHistoryV2>> $completion) {
        // Newest first by watchTime: rows with 100, 300 and 200 come back as 300, 200, 100. Rows
        // with equal watchTime have no defined order.
        final String _sql = "select * from LocalVideoHistoryV2_Table ORDER BY watchTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // With inTransaction false, the callable runs on the database's query executor rather than
        // the caller's thread, and $completion resumes with its list or its exception.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalVideoHistoryV2>>() {
            @Override
            public List<LocalVideoHistoryV2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each index is looked up by name once, before the loop. A missing column
                    // throws IllegalArgumentException rather than reading from a wrong position.
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
                    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchTime");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timePoint");
                    final int _cursorIndexOfLids = CursorUtil.getColumnIndexOrThrow(_cursor, "lids");
                    final int _cursorIndexOfUploadName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadName");
                    // Sized from the cursor's row count so the list does not grow while it fills.
                    // An empty table yields an empty list, not null.
                    final List<LocalVideoHistoryV2> _result = new ArrayList<LocalVideoHistoryV2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpVid = _cursor.getInt(_cursorIndexOfVid);
                        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpCoverUrl = _cursor.isNull(_cursorIndexOfCoverUrl) ? null : _cursor.getString(_cursorIndexOfCoverUrl);
                        final String _tmpVideoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
                        final int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final long _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
                        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                        final int _tmpTimePoint = _cursor.getInt(_cursorIndexOfTimePoint);
                        final String _tmp = _cursor.isNull(_cursorIndexOfLids) ? null : _cursor.getString(_cursorIndexOfLids);
                        // The stored text, null included, goes back through the converter to
                        // rebuild the list that bindAll wrote.
                        final List<Integer> _tmpLids = __listConvert.stringToList(_tmp);
                        final String _tmpUploadName = _cursor.isNull(_cursorIndexOfUploadName) ? null : _cursor.getString(_cursorIndexOfUploadName);
                        _result.add(new LocalVideoHistoryV2(_tmpVid, _tmpTitle, _tmpDescription, _tmpCoverUrl, _tmpVideoUrl, _tmpDuration, _tmpWatchTime, _tmpUuid, _tmpTimePoint, _tmpLids, _tmpUploadName));
                    }
                    return _result;
                } finally {
                    // Both are freed in finally, so an exception while reading a row still closes
                    // the cursor and returns the query to its pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list, so no converter class has to be supplied to the database; this class
     * creates ListConvert itself in its field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
