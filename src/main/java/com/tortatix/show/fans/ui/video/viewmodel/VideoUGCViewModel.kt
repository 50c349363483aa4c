/*
 * Loads short-video lists: getChannel pages videos for a label through the list base class, and
 * getChannelDetail fetches videos for one id. Both go through httpOnViewModel, whose success, fail
 * and error callbacks write results into LiveData that observers read.
 */
package com.tortatix.show.fans.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseListViewModel

class VideoUGCViewModel : BaseListViewModel() {

    /**
     * A null value marks a failed load, while an empty list means the request succeeded with no
     * data.
     */
    val videoListLiveData: MutableLiveData<MutableList<VideoBeanV2>?> = MutableLiveData()

    val videoService: VideoService = ServiceFactory.createService(VideoService::class.java)

    fun getChannel(mLabelId: Int) {
        httpOnViewModel {
            // offset comes from BaseListViewModel, and the page size 20 matches the size later
            // passed to onDataLoaded.
            request { videoService.queryVideoByLevel(mLabelId, offset, 20) }
            onSuccess {
                val data = it.data
                if (data == null) {
                    videoListLiveData.value = ArrayList()
                } else {
                    // The existing list is cleared and refilled, so each response replaces the
                    // shown videos rather than appending to them.
                    val ll = videoListLiveData.value ?: ArrayList()
                    ll.clear()
                    ll.addAll(data.videoList ?: ArrayList())
                    videoListLiveData.value = ll
                }
                setOffset(it.data?.videoList, 20)
            }
            onFail {
                showToast(defaultErrorMessage())
                videoListLiveData.value = null
            }
            onError {
                showToast(defaultErrorMessage())
                videoListLiveData.value = null
            }
        }
    }

    val channelDetailLiveData: MutableLiveData<Pair<String, List<VideoBeanV2>?>> = MutableLiveData()

    fun getChannelDetail(channelId: String) {
        httpOnViewModel {
            // Always reads from offset 0 with a limit of 100, so this list is never paged.
            request { videoService.queryVideoByUid(channelId, 0, 100) }
            onSuccess {
                val videoList = it.data?.videoList
                if (videoList != null) {
                    // Pairing the result with channelId lets observers tell which request a list
                    // belongs to.
                    channelDetailLiveData.value = Pair(channelId, videoList)
                } else {
                    channelDetailLiveData.value = Pair(channelId, null)
                }
            }
            onFail {
                channelDetailLiveData.value = Pair(channelId, null)
            }
        }
    }
}
