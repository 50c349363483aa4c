/*
 * Describes one tracked event as a row of the event table, with the id assigned by Room on insert;
 * isStorage is ignored by Room, so it lives only in memory.
 */
package com.tortatix.show.fans.tracking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "event")
data class EventData(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "uid") var uid: String = "",
    @ColumnInfo(name = "type") var type: Int = 0,
    @ColumnInfo(name = "info") var info: String = "",
    @ColumnInfo(name = "timestamp") var timestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "ext") var ext: String? = null,
    @Ignore var isStorage: Boolean = true
) {
    /**
     * Sets every field but id, which stays 0 so that an insert lets Room generate it.
     */
    constructor(
        uid: String,
        type: Int,
        info: String,
        timestamp: Long,
        ext: String?,
        isStorage: Boolean
    ) : this() {
        this.uid = uid
        this.type = type
        this.info = info
        this.timestamp = timestamp
        this.ext = ext
        this.isStorage = isStorage
    }
}
