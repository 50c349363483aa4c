/*
 * Room database holding only the event table at schema version 1, handing out EventDao for access.
 */
package com.tortatix.show.fans.tracking.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.tortatix.show.fans.tracking.EventData

@Database(
    entities = [EventData::class],
    version = 1,
    exportSchema = false
)
abstract class EventDB : RoomDatabase() {
    abstract fun getEventDao(): EventDao
}
