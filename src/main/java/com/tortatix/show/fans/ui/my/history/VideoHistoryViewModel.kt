/*
 * Loads, clears and deletes video watch history, reading the Room database for a guest (whose
 * plays are kept there) and calling VideoService otherwise. Each public method picks a source and
 * reports back only through LiveData: historyList for loaded records, clearResult for a full clear
 * and deleteResult for a single removal. Local work runs in viewModelScope coroutines, and remote
 * work runs through httpOnViewModel with success, error and fail callbacks. Loaded records are
 * also passed to the inherited onDataLoaded.
 */
package com.tortatix.show.fans.ui.my.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortatix.show.fans.db.room.RoomManager
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.VideoHistory
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseListViewModel
import kotlinx.coroutines.launch

class VideoHistoryViewModel : BaseListViewModel() {
    /**
     * One Retrofit service shared by the load, clear and delete requests below.
     */
    val videoService = ServiceFactory.createService(VideoService::class.java)

    val historyList = MutableLiveData<List<VideoHistory>>()
    val clearResult = MutableLiveData<Boolean>()
    /**
     * Pairs the requested vid with its outcome, so an observer knows which record the result
     * belongs to.
     */
    val deleteResult = MutableLiveData<Pair<Int, Boolean>>()

    private fun queryLocalHistoryVideos() {
        viewModelScope.launch {
            try {
                // Copies each Room entity into the VideoHistory type the server returns,
                // converting lids with toList, so both sources produce the same list shape.
                val list = ArrayList<VideoHistory>()
                val source = RoomManager.queryAllVideoHistory()
                source.forEach {
                    list.add(
                        VideoHistory(
                            vid = it.vid, title = it.title,
                            description = it.description, coverUrl = it.coverUrl,
                            videoUrl = it.videoUrl, duration = it.duration,
                            watchTime = it.watchTime, uploaderNick = it.uploadName, lids = it.lids?.toList()
                        )
                    )
                }

                historyList.value = list
                // Local results arrive as one complete set, unlike the server path, which loads in
                // pages.
                setOffset(list, -1)
            } catch (e: Exception) {
                e.printStackTrace()
                // A null value marks a failed load, which observers can tell apart from an empty
                // list.
                historyList.value = null
            }

        }
    }


    private fun queryServerHistoryVideos() {
        httpOnViewModel {
            request {
                // Requests a page of 20 records starting at the inherited offset.
                videoService.getWatchHistory(offset, 20)
            }

            onSuccess {
                // Both calls receive null when the response carries no data.
                historyList.value = it.data?.watchRecords
                setOffset(it.data?.watchRecords)
            }

            onError {
                historyList.value = null
            }
            onFail {
                historyList.value = null
            }

        }
    }

    /**
     * 从数据库或者服务器加载数据
     */
    fun loadHistory() {
        // The guest check alone picks the source, and a failure never falls back to the other
        // source.
        if (SocketUtils.getInstance().isGuest()) {
            queryLocalHistoryVideos()
        } else {
            queryServerHistoryVideos()
        }
    }

    private fun clearServerHistory() {
        httpOnViewModel {
            request {
                // Clearing everything passes 1, while a single delete passes 0 together with the
                // vid.
                videoService.deleteVideoHistory(1)
            }

            onSuccess {
                // Takes the response's own success flag, so a reply that does arrive can still
                // report false.
                clearResult.value = it.isSuccess
            }

            onError {
                clearResult.value = false
            }

            onFail {
                clearResult.value = false
            }
        }
    }


    /**
     * 清空历史记录
     */
    fun clearHistory() {
        if (SocketUtils.getInstance().isGuest()) {
            viewModelScope.launch {
                try {
                    // The result below is set after the try block, and a throw here reports false
                    // instead.
                    RoomManager.clearAllVideoHistory()
                } catch (e: Exception) {
                    // 清空失败
                    clearResult.value = false
                    return@launch
                }
                //清空成功
                clearResult.value = true
            }
        } else {
            clearServerHistory()
        }
    }


    /**
     * 删除观看记录中的一条
     */
    fun deleteHistory(vid: Int) {
        if (SocketUtils.getInstance().isGuest()) {
            viewModelScope.launch {
                try {
                    // A new entity that carries only the vid is what gets passed for deletion.
                    val localVideoHistory = LocalVideoHistoryV2()
                    localVideoHistory.vid = vid
                    RoomManager.deleteVideoHistory(localVideoHistory)
                } catch (e: Exception) {
                    // 删除失败
                    deleteResult.value = vid to false
                    return@launch
                }

                // This is set outside the try block, and a local delete that throws reports false
                // instead.
                deleteResult.value = vid to true
            }
        } else {
            httpOnViewModel {
                request {
                    videoService.deleteVideoHistory(0, vid)
                }

                onSuccess {
                    // Error and fail both report false for this vid.
                    deleteResult.value = vid to it.isSuccess
                }

                onError {
                    deleteResult.value = vid to false
                }

                onFail {
                    deleteResult.value = vid to false
                }
            }
        }
    }
}
