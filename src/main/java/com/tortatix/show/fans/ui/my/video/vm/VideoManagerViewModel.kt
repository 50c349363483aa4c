/*
 * Fetches video records page by page: getVideo queries at pageIndex, then publishes the returned
 * records, replacing rather than appending.
 */
package com.tortatix.show.fans.ui.my.video.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.GetVideoRecord
import com.tortatix.show.fans.http.retrofit.bean.video.VideoRecord
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class VideoManagerViewModel : BaseViewModel() {
    /**
     * Set from each successful response's index, so the next call requests whatever page the
     * server reports.
     */
    var pageIndex = 0
    val videoRecords = MutableLiveData<List<VideoRecord>>()

    /**
     * Loads the video records of the given type, starting at the current page index.
     */
    fun getVideo(type: Int) {
        apiCall<GetVideoRecord> {
            request {
                ServiceFactory
                .createService(VideoService::class.java)
                .queryRecord(type, pageIndex)
            }
            onSuccess { result ->
                val data = result.data
                // Success without data leaves pageIndex and records untouched.
                if (data != null) {
                    pageIndex = data.index
                    videoRecords.value = data.records
                }
            }
            // Null, unlike an empty list, tells observers the request failed.
            onError { videoRecords.value = null }
            onFail { videoRecords.value = null }
        }
    }
}
