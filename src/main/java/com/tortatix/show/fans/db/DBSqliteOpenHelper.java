/*
 * Opens the app's SQLite file through ORMLite and creates the four tables when the file is first
 * made. It also gives each caller one cached DAO per entity. The DAO getters are synchronized and
 * fill their field on the first call, so every caller using this helper shares the same DAO
 * object.
 */
package com.tortatix.show.fans.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.tortatix.show.fans.model.Account;
import com.tortatix.show.fans.model.District;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.PlayHistory;

import java.sql.SQLException;

/**
 * The app's ORMLite database: mail messages, signed-in accounts, districts and watched rooms.
 * OpenHelperManager creates it by the (Context) constructor.
 */
public class DBSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "show_fans.db";
    /**
     * Android calls onCreate when the file has no stored version, and calls onUpgrade when this
     * number is higher than the version stored in the file.
     */
    private static final int DATABASE_VERSION = 1;

    private Dao<MMailMsg, Long> mailMsgDao;
    private Dao<Account, Long> accountDao;
    private Dao<District, Integer> districtDao;
    private Dao<PlayHistory, String> playHistoryDao;

    public DBSqliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists passes over a table that already exists. If one call throws,
            // the tables after it in this list are not created.
            TableUtils.createTableIfNotExists(connectionSource, MMailMsg.class);
            TableUtils.createTableIfNotExists(connectionSource, Account.class);
            TableUtils.createTableIfNotExists(connectionSource, District.class);
            TableUtils.createTableIfNotExists(connectionSource, PlayHistory.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /**
     * Making the method synchronized turns the null check and the fill into one step, so two
     * threads cannot each build a DAO. Any SQLException from getDao reaches the caller.
     */
    public synchronized Dao<MMailMsg, Long> getMailMsgDao() throws SQLException {
        if (mailMsgDao == null) {
            mailMsgDao = getDao(MMailMsg.class);
        }
        return mailMsgDao;
    }

    public synchronized Dao<Account, Long> getAccountDao() throws SQLException {
        if (accountDao == null) {
            accountDao = getDao(Account.class);
        }
        return accountDao;
    }

    public synchronized Dao<District, Integer> getDistrictDao() throws SQLException {
        if (districtDao == null) {
            districtDao = getDao(District.class);
        }
        return districtDao;
    }

    public synchronized Dao<PlayHistory, String> getPlayHistoryDao() throws SQLException {
        if (playHistoryDao == null) {
            playHistoryDao = getDao(PlayHistory.class);
        }
        return playHistoryDao;
    }
}
