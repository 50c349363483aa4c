/*
 * Room database holding the second video watch history table (LocalVideoHistoryV2_Table) at schema
 * version 1. The lids column goes through ListConvert.
 */
package com.tortatix.show.fans.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortatix.show.fans.db.room.converter.ListConvert
import com.tortatix.show.fans.db.room.dao.VideoHistoryV2Dao
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2

@Database(
    entities = [LocalVideoHistoryV2::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(ListConvert::class)
abstract class VideoHistoryDataBase : RoomDatabase() {

    abstract fun videoHistoryV2Dao(): VideoHistoryV2Dao
}
