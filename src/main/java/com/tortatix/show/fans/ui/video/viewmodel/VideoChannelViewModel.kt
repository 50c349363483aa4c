/*
 * Publishes a user's profile summary and a paged video list through two LiveData fields.
 * requestVideoList keeps its paging state in the inherited offset and hasMore, which a refresh
 * resets before the call. Each success posts only the newest page of up to 20 items, not an
 * accumulated list.
 */
package com.tortatix.show.fans.ui.video.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseListViewModel

class VideoChannelViewModel : BaseListViewModel() {

    data class User(
        val sex: String,
        val other: String?
    )

    val videoList = MutableLiveData<List<VideoBeanV2>>()
    val userInfo = MutableLiveData<User>()

    /**
     * The star value becomes null when it is empty or equals "未知", and sex is passed through as
     * decoded.
     */
    fun loadUserInfo(uuid: String) {
        SocketRequestWrapper.getCityAndStar(uuid) { _, cityStar ->
            if (cityStar == null) {
                userInfo.setValue(null)
            } else {
                var star = cityStar.star.toStringUtf8()
                if (TextUtils.isEmpty(star)) {
                    star = null
                }
                var sex = cityStar.sex.toStringUtf8()
                if (TextUtils.isEmpty(star) || "未知" == star) {
                    star = null
                }
                userInfo.setValue(User(sex, star))
            }
        }
    }

    fun requestVideoList(uid: String, isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
            hasMore = true
        }
        apiCall(this) {
            request {
                ServiceFactory.createService(VideoService::class.java)
                    .queryVideoByUid(uid, offset, 20)
            }
            onSuccess = {
                it.data?.let { data ->
                    val list = data.videoList
                    // For example, an offset of 40 and a reply of 7 items gives an offset of 47
                    // and sets hasMore to false, since only a full page of 20 signals that more
                    // may exist.
                    offset += list.size
                    hasMore = list.size == 20
                    videoList.value = list
                }
            }
            // Failures and errors post null rather than an empty list, and a success with null
            // data posts nothing.
            onFail = {
                videoList.value = null
            }
            onError = {
                videoList.value = null
            }
        }
    }
}
