/*
 * Room data access for the video watch history table, adding single-row update, insert and delete
 * to the shared BaseDao contract.
 */
package com.tortatix.show.fans.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2

@Dao
interface VideoHistoryV2Dao : BaseDao<LocalVideoHistoryV2> {

    @Update
    fun update(localVideoHistory: LocalVideoHistoryV2)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insertAll(entities: List<LocalVideoHistoryV2>): List<Long>

    /**
     * Unlike insertAll, a single insert with an existing vid overwrites that row, so watching a
     * video again refreshes its record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localVideoHistory: LocalVideoHistoryV2): Long

    @Delete
    fun delete(localVideoHistory: LocalVideoHistoryV2)

    @Delete
    override fun delete(entities: List<LocalVideoHistoryV2>?)

    @Update
    override fun update(entities: List<LocalVideoHistoryV2>?)

    /**
     * This is the only suspend member, so it must be called from a coroutine; rows come back with
     * the latest watchTime first.
     */
    @Query("select * from LocalVideoHistoryV2_Table ORDER BY watchTime DESC")
    suspend fun getAll(): List<LocalVideoHistoryV2>

    @Query("delete  from LocalVideoHistoryV2_Table")
    override fun deleteAll()
}
