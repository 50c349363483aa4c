/*
 * Room type converter between a list of label ids and the text stored in the labels column: the
 * ids joined by commas. A null list is stored as NULL and read back as null.
 */
package com.tortatix.show.fans.db.room.converter

import androidx.room.TypeConverter

class ListConvert {

    @TypeConverter
    fun listToString(list: List<Int>?): String? {
        return list?.joinToString(",")
    }

    @TypeConverter
    fun stringToList(value: String?): List<Int>? {
        if (value == null) {
            return null
        }
        if (value.isEmpty()) {
            return ArrayList()
        }
        return value.split(",").map { it.trim().toInt() }
    }
}
