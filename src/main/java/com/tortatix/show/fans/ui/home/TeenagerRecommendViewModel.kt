/*
 * Pages teenager videos from VideoService by offset and exposes each page through videoList, with
 * loadError reporting failures. refresh restarts from offset 0 and loadMore continues from the
 * current offset, and the refreshing flag tells observers which of the two produced the result.
 * Each successful page advances pageIndex by the number of videos received.
 */
package com.tortatix.show.fans.ui.home

import androidx.lifecycle.MutableLiveData

import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.GetVideoListV2
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class TeenagerRecommendViewModel : BaseViewModel() {

    /**
     * Set true by loadMore and false by refresh; the fragment appends results when true and
     * replaces them when false.
     */
    var refreshing = false

    /**
     * Offset of the next video to request, not a page number.
     */
    var pageIndex = 0

    var videoList = MutableLiveData<List<VideoBeanV2>>()

    var loadError = MutableLiveData<Boolean>()

    private fun loadVideos() {
        httpOnViewModel<GetVideoListV2> {
            // Requests up to 50 videos starting at the current offset
            request {
                ServiceFactory.createService(VideoService::class.java)
                    .queryVideoByLabel(
                        58,
                        pageIndex,
                        50
                    )
            }
            onSuccess {
                val data = it.getData()
                if (data == null) {
                    loadError.value = true
                    videoList.value = null
                } else {
                    // Advancing by the actual count keeps offsets exact for short pages: 50 then
                    // 17 videos move pageIndex from 0 to 50 to 67.
                    pageIndex += data.videoList.size
                    videoList.value = data.videoList
                }
            }
            onFail {
                loadError.value = true
                // Both failure paths post a null list so the observer stops the pull indicator
                // without touching the rows.
                videoList.value = null
            }
            onError {
                loadError.value = true
                videoList.value = null
            }
        }
    }

    fun refresh() {
        // Resetting the offset before loading makes the request start at the first video again.
        pageIndex = 0
        refreshing = false
        loadVideos()
    }

    fun loadMore() {
        refreshing = true
        loadVideos()
    }

}
