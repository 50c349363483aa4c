/*
 * Room data access for the live-room watch history table. It adds single-row variants and a delete
 * by room id to the shared BaseDao contract, and reads come back newest first by watch_time.
 */
package com.tortatix.show.fans.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory

@Dao
interface LiveHistoryDao: BaseDao<LocalLiveHistory> {

    @Query("select * from LocalLiveHistory_Table order by watch_time desc")
    fun getAll(): List<LocalLiveHistory>

    @Update
    fun update(localVideoHistory: LocalLiveHistory)

    //    onConflict = IGNORE 意思是：冲突时忽略该条插入
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(localVideoHistory: LocalLiveHistory): Long

    /**
     * With IGNORE, a row whose key already exists is left unchanged and its entry in the returned
     * id list is -1. The single insert above behaves the same way.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insertAll(entities: List<LocalLiveHistory>):List<Long>

    @Delete
    fun delete(localVideoHistory: LocalLiveHistory)
    @Delete
    override fun delete(entities: List<LocalLiveHistory>?)

    /**
     * Removes every history row for the given room id, whatever its other columns hold.
     */
    @Query("delete from LocalLiveHistory_Table where room_id = :roomId")
    fun deleteByRoomId(roomId: String)

    @Update
    override fun update(entities: List<LocalLiveHistory>?)

    @Query("delete  from LocalLiveHistory_Table")
    override fun deleteAll()

}
