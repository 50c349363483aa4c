/*
 * Room database holding the live and video watch history tables at schema version 1. The labels
 * column goes through ListConvert.
 */
package com.tortatix.show.fans.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortatix.show.fans.db.room.converter.ListConvert
import com.tortatix.show.fans.db.room.dao.LiveHistoryDao
import com.tortatix.show.fans.db.room.dao.VideoHistoryDao
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory
import com.tortatix.show.fans.db.room.entity.LocalVideoHistory

@Database(
    entities = [LocalLiveHistory::class, LocalVideoHistory::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(ListConvert::class)
abstract class AppRoomDataBase : RoomDatabase() {

    abstract fun liveHistoryDao(): LiveHistoryDao

    abstract fun videoHistoryDao(): VideoHistoryDao
}
