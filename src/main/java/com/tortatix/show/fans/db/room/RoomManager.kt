/*
 * Entry to the local history databases used while the user is a guest: live rooms and videos
 * watched (AppRoomDataBase) and the second video history table (VideoHistoryDataBase). Each
 * database is opened on first use with the application context.
 */
package com.tortatix.show.fans.db.room

import androidx.room.Room
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory
import com.tortatix.show.fans.db.room.entity.LocalVideoHistory
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RoomManager {

    private const val DB_NAME = "app_room.db"
    private const val VIDEO_DB_NAME = "video_history.db"

    private val appDataBase: AppRoomDataBase by lazy {
        Room.databaseBuilder(ContextProvider.getContext(), AppRoomDataBase::class.java, DB_NAME)
            .allowMainThreadQueries()
            .build()
    }

    private val videoDataBase: VideoHistoryDataBase by lazy {
        Room.databaseBuilder(ContextProvider.getContext(), VideoHistoryDataBase::class.java, VIDEO_DB_NAME)
            .build()
    }

    /**
     * Records a watched live room. An existing row with the same id is left as it is.
     */
    @JvmStatic
    fun insertLiveHistory(history: LocalLiveHistory): Long {
        return appDataBase.liveHistoryDao().insert(history)
    }

    /**
     * Deletes the row with the id of the given history.
     */
    @JvmStatic
    fun deleteLiveHistory(history: LocalLiveHistory) {
        appDataBase.liveHistoryDao().delete(history)
    }

    @JvmStatic
    fun clearLiveHistory() {
        appDataBase.liveHistoryDao().deleteAll()
    }

    /**
     * All watched live rooms, newest first.
     */
    @JvmStatic
    fun getLiveHistories(): List<LocalLiveHistory> {
        return appDataBase.liveHistoryDao().getAll()
    }

    @JvmStatic
    fun saveVideoHistory(history: LocalVideoHistory): Long {
        return appDataBase.videoHistoryDao().insert(history)
    }

    /**
     * All watched videos of the second table, latest watchTime first.
     */
    suspend fun queryAllVideoHistory(): List<LocalVideoHistoryV2> {
        return videoDataBase.videoHistoryV2Dao().getAll()
    }

    /**
     * Records a watched video; a row with the same vid is replaced.
     */
    suspend fun insertVideoHistory(history: LocalVideoHistoryV2): Long = withContext(Dispatchers.IO) {
        videoDataBase.videoHistoryV2Dao().insert(history)
    }

    /**
     * Deletes the row with the vid of the given history.
     */
    suspend fun deleteVideoHistory(history: LocalVideoHistoryV2) = withContext(Dispatchers.IO) {
        videoDataBase.videoHistoryV2Dao().delete(history)
    }

    suspend fun clearAllVideoHistory() = withContext(Dispatchers.IO) {
        videoDataBase.videoHistoryV2Dao().deleteAll()
    }
}
