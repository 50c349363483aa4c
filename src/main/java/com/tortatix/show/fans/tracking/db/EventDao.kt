/*
 * Room access to the event table: insert, read all, delete by primary key, or prune by age.
 */
package com.tortatix.show.fans.tracking.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.tortatix.show.fans.tracking.EventData

@Dao
interface EventDao {

    @Insert
    fun insert(data: EventData)

    @Query("SELECT * FROM event")
    fun getAll(): List<EventData>

    @Delete
    fun delete(data: EventData)

    /**
     * Removes rows strictly older than time; a row stamped exactly at time stays.
     */
    @Query("DELETE FROM event WHERE timestamp <:time")
    fun deleteBefore(time: Long)
}
