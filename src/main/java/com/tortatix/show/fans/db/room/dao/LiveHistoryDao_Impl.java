/*
 * Turns LiveHistoryDao calls into SQL on LocalLiveHistory_Table. The constructor prepares insert,
 * delete and update adapters and two shared statements, the write methods run them, and getAll
 * maps cursor rows back into entities. bindAll supplies the nine column values for both insert and
 * update, so the column order in both queries must match it. Every method first asserts that it is
 * not inside a suspending transaction.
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

import com.tortatix.show.fans.db.room.entity.LocalLiveHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Access to LocalLiveHistory rows, written in the form Room 2.6.1 generates from the queries and
 * annotations LiveHistoryDao declares. Each write runs in its own transaction.
 */
public final class LiveHistoryDao_Impl implements LiveHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalLiveHistory> __insertionAdapterOfLocalLiveHistory;
    private final EntityDeletionOrUpdateAdapter<LocalLiveHistory> __deletionAdapterOfLocalLiveHistory;
    private final EntityDeletionOrUpdateAdapter<LocalLiveHistory> __updateAdapterOfLocalLiveHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LiveHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalLiveHistory = new EntityInsertionAdapter<LocalLiveHistory>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row whose id already exists. nullif(?, 0) turns id 0
                // into NULL so SQLite picks the id for a new row; for example, a fresh entity with
                // id 0 gets the next free id.
                return "INSERT OR IGNORE INTO `LocalLiveHistory_Table` (`id`,`artist_id`,`artist_nick`,`label`,`room_id`,`theme`,`uuid`,`watch_time`,`cover_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalLiveHistory value) {
                bindAll(stmt, value);
            }
        };
        this.__deletionAdapterOfLocalLiveHistory = new EntityDeletionOrUpdateAdapter<LocalLiveHistory>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LocalLiveHistory_Table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalLiveHistory value) {
                // Deletes match on id alone, and the entity's other fields are not compared.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfLocalLiveHistory = new EntityDeletionOrUpdateAdapter<LocalLiveHistory>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT undoes this statement on a constraint error. The trailing WHERE
                // id = ? comes after the nine SET values.
                return "UPDATE OR ABORT `LocalLiveHistory_Table` SET `id` = ?,`artist_id` = ?,`artist_nick` = ?,`label` = ?,`room_id` = ?,`theme` = ?,`uuid` = ?,`watch_time` = ?,`cover_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalLiveHistory value) {
                bindAll(stmt, value);
                // Index 10 is the WHERE id. SET id gets the same value, so the row keeps its id.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SharedSQLiteStatement compiles this once and reuses it. Each acquire must be
                // paired with a release, which the outer finally blocks below ensure.
                return "delete from LocalLiveHistory_Table where room_id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete  from LocalLiveHistory_Table";
            }
        };
    }

    /**
     * Binds the nine columns in table order, from 1 for id to 9 for cover_type.
     */
    private static void bindAll(SupportSQLiteStatement stmt, LocalLiveHistory value) {
        // id, label, watch_time and cover_type are primitives and are always bound as numbers.
        // Each string column is bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getArtistId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getArtistId());
        }
        if (value.getArtistNick() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getArtistNick());
        }
        stmt.bindLong(4, value.getLabel());
        if (value.getRoomId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getRoomId());
        }
        if (value.getTheme() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTheme());
        }
        if (value.getUuid() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getUuid());
        }
        stmt.bindLong(8, value.getWatchTime());
        stmt.bindLong(9, value.getCoverType());
    }

    @Override
    public long insert(final LocalLiveHistory localVideoHistory) {
        // Throws if the thread is inside a suspending transaction, where these blocking calls are
        // not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because its id already
            // exists.
            final long _result = __insertionAdapterOfLocalLiveHistory.insertAndReturnId(localVideoHistory);
            // The work is committed only when success is marked before endTransaction. If the
            // insert throws, endTransaction rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<LocalLiveHistory> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction. The ids come back in list order, with -1 for each
            // row that was ignored.
            final List<Long> _result = __insertionAdapterOfLocalLiveHistory.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LocalLiveHistory localVideoHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose id is not in the table matches no row, and the call completes
            // without error.
            __deletionAdapterOfLocalLiveHistory.handle(localVideoHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<LocalLiveHistory> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLocalLiveHistory.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final LocalLiveHistory localVideoHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity with no matching id changes nothing. A constraint failure throws, and the
            // transaction rolls back.
            __updateAdapterOfLocalLiveHistory.handle(localVideoHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<LocalLiveHistory> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLocalLiveHistory.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByRoomId(final String roomId) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins. The outer finally releases it even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomId.acquire();
        int _argIndex = 1;
        // A null roomId binds NULL, and = NULL matches no row in SQL, so nothing is deleted.
        if (roomId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, roomId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByRoomId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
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
    public List<LocalLiveHistory> getAll() {
        // Rows are sorted by watch_time descending, so the most recent watch comes first.
        final String _sql = "select * from LocalLiveHistory_Table order by watch_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, so the live cursor must be closed in the
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once by name, and getColumnIndexOrThrow throws if a
            // column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
            final int _cursorIndexOfArtistNick = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_nick");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_time");
            final int _cursorIndexOfCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_type");
            // The list is sized to the row count so it does not grow while being filled.
            final List<LocalLiveHistory> _result = new ArrayList<LocalLiveHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalLiveHistory _item = new LocalLiveHistory();
                // Primitive columns read a NULL as 0 through getLong and getInt. The string
                // columns keep null by checking isNull first.
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setArtistId(_cursor.isNull(_cursorIndexOfArtistId) ? null : _cursor.getString(_cursorIndexOfArtistId));
                _item.setArtistNick(_cursor.isNull(_cursorIndexOfArtistNick) ? null : _cursor.getString(_cursorIndexOfArtistNick));
                _item.setLabel(_cursor.getInt(_cursorIndexOfLabel));
                _item.setRoomId(_cursor.isNull(_cursorIndexOfRoomId) ? null : _cursor.getString(_cursorIndexOfRoomId));
                _item.setTheme(_cursor.isNull(_cursorIndexOfTheme) ? null : _cursor.getString(_cursorIndexOfTheme));
                _item.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
                _item.setWatchTime(_cursor.getLong(_cursorIndexOfWatchTime));
                _item.setCoverType(_cursor.getInt(_cursorIndexOfCoverType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // None of these queries uses a type converter, so the list is empty.
        return Collections.emptyList();
    }
}
