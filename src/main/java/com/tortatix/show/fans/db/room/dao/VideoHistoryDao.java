package com.tortatix.show.fans.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tortatix.show.fans.db.room.entity.LocalVideoHistory;

import java.util.List;

/**
 * Room data access for the first video watch history table (LocalVideoHistory_Table): single and
 * batch insert, update and delete, clear, and read all rows.
 */
@Dao
public interface VideoHistoryDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(LocalVideoHistory t);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insert(List<LocalVideoHistory> list);

    @Update
    void update(LocalVideoHistory t);

    @Update
    void update(List<LocalVideoHistory> list);

    @Delete
    void delete(LocalVideoHistory t);

    @Delete
    void delete(List<LocalVideoHistory> t);

    @Query("delete  from LocalVideoHistory_Table")
    void deleteAll();

    @Query("select * from LocalVideoHistory_Table")
    List<LocalVideoHistory> getAll();
}
