/*
 * Reads and writes Account rows through the DAO cached by the shared ORMLite helper. Each method
 * catches its own exception and prints it, then returns an empty list or null, or does nothing.
 * save keys an account by uid, so saving an account whose uid is already stored updates that row
 * instead of adding a second one.
 */
package com.tortatix.show.fans.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.tortatix.show.fans.model.Account;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The accounts signed in on this device.
 */
public class AccountDao {
    private Dao<Account, Long> dao;

    public AccountDao(Context context) {
        DBSqliteOpenHelper helper = OpenHelperManager.getHelper(context, DBSqliteOpenHelper.class);
        try {
            dao = helper.getAccountDao();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the account, replacing the row with the same id; an account with a known uid takes
     * that row's id.
     */
    public void save(Account account) {
        try {
            // Id 0 means the account has no row id yet, and only then is the uid looked up. For
            // example, an account with id 0 whose uid is stored under id 7 takes id 7 and updates
            // that row.
            if (account.getId() == 0) {
                Account old = getByUid(account.getUid());
                if (old != null) {
                    account.setId(old.getId());
                }
            }
            dao.createOrUpdate(account);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<Account> getAll() {
        try {
            // The false argument sorts descending, so the latest loginTime comes first.
            return dao.queryBuilder().orderBy("loginTime", false).query();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public Account getByUid(String uid) {
        try {
            // queryForFirst returns null when no row has the uid, and save then keeps id 0.
            return dao.queryBuilder().where().eq("uid", uid).queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void delete(Account account) {
        try {
            dao.delete(account);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
