/*
 * Pages through videos for a given level and publishes the list built up so far. offset and
 * hasMore keep the paging state between getChannel calls. Each successful page is appended to the
 * list already held in videoListData, and offset then advances by the page length. A failure or
 * error publishes null instead of a list.
 */
package com.tortatix.show.fans.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class MainVideoTabViewModel : BaseViewModel() {

    var offset = 0

    var hasMore = true

    val videoService: VideoService =
        ServiceFactory.createService(VideoService::class.java)

    val videoListData = MutableLiveData<MutableList<VideoBeanV2>?>()

    fun getChannel(level: Int) {
        httpOnViewModel {
            request { videoService.queryVideoByLevel(level, offset, PAGE_SIZE) }
            onSuccess {
                it.data?.let {
                    // The current list is reused and extended in place
                    val value = videoListData.value ?: arrayListOf()
                    // An offset of 0 marks a first page, so earlier items are dropped rather than
                    // kept and extended.
                    if (offset == 0) {
                        value.clear()
                    }
                    value.addAll(it.videoList ?: arrayListOf())
                    videoListData.value = value

                    offset += it.videoList.size
                    // A full page means more may follow. With PAGE_SIZE 20, pages of 20 and then 7
                    // leave offset at 27 and hasMore false.
                    hasMore = it.videoList.size == PAGE_SIZE
                }
            }
            onFail {
                videoListData.value = null
            }
            onError {
                videoListData.value = null
            }
        }
    }


    companion object {
        const val PAGE_SIZE = 20
    }

    fun reset() {

    }
}
