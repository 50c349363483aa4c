/*
 * Lists PlayHistory rows through the DAO that the shared ORMLite helper caches. On a query error
 * it prints the trace and returns an empty list.
 */
package com.tortatix.show.fans.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.tortatix.show.fans.model.PlayHistory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The live rooms the user watched, newest first.
 */
public class PlayHistoryDao {
    private Dao<PlayHistory, String> dao;

    public PlayHistoryDao(Context context) {
        DBSqliteOpenHelper helper = OpenHelperManager.getHelper(context, DBSqliteOpenHelper.class);
        try {
            dao = helper.getPlayHistoryDao();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<PlayHistory> getAll() {
        try {
            // The second argument, false, makes the order descending on the time column.
            return dao.queryBuilder().orderBy("time", false).query();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
