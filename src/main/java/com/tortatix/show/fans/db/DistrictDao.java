/*
 * Looks up districts by parent id through the shared helper's DAO, sorted by id ascending. A
 * failed query is printed and yields an empty list.
 */
package com.tortatix.show.fans.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.tortatix.show.fans.model.District;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Provinces (parentId 0) and their cities for the address picker.
 */
public class DistrictDao {
    private Dao<District, Integer> dao;

    public DistrictDao(Context context) {
        DBSqliteOpenHelper helper = OpenHelperManager.getHelper(context, DBSqliteOpenHelper.class);
        try {
            dao = helper.getDistrictDao();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<District> getProvinces() {
        return getChildDistricts(0);
    }

    public ArrayList<District> getChildDistricts(int parentId) {
        try {
            // The result is copied into an ArrayList so callers get that concrete type. A parent
            // id with no children gives an empty list.
            return new ArrayList<>(dao.queryBuilder().orderBy("id", true).where().eq("parentId", parentId).query());
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
