/*
 * Holds the video detail screen's state as LiveData and sends its network calls through
 * httpOnViewModel. Each action sends one videoService request and, on success, writes the result
 * into followState, likeState or videoInfo, while failures only show a toast. saveHistory chooses
 * storage by login state: guests get a local Room row, everyone else a server play record.
 */
package com.tortatix.show.fans.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortatix.show.fans.db.room.RoomManager
import com.tortatix.show.fans.db.room.entity.LocalVideoHistoryV2
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class VideoDetailViewModel : BaseViewModel() {

    val videoService = ServiceFactory.createService(VideoService::class.java)

    val followState = MutableLiveData<Boolean>()
    val likeState = MutableLiveData<Boolean>()

    var dataLoaded = false
    val videoInfo = MutableLiveData<VideoBeanV2?>()
    val message = MutableLiveData<String>()
    val progress = MutableLiveData<ProgressBean>()
    val loading = MutableLiveData(false)
    val autoPlay = MutableLiveData(true)
    val speed = MutableLiveData(1f)

    /**
     * The play URL of the loaded video, published once per video by the fragment that plays it.
     */
    val videoUrl = MutableLiveData<String?>()

    val playTime = MutableLiveData<Triple<Int, Int, Int>>()

    /**
     * 订阅或取消订阅频道
     */
    fun followChannel(cid: String, followed: Boolean) {
        httpOnViewModel<Unit> {
            request {
                if (followed) {
                    videoService.followChannel(cid, mutableMapOf())
                } else {
                    videoService.unfollowChannel(cid, mutableMapOf())
                }
            }
            onSuccess {
                // followState changes only after the server accepts the request, so a failed call
                // leaves the button state as it was.
                followState.value = followed
                showToast(if (followed) "订阅成功" else "取消订阅成功")
            }
            onFail { showToast(if (followed) "订阅失败" else "取消订阅失败") }
        }
    }

    /**
     * 获取视频详情
     */
    fun getVideoInfo(vid: String) {

        httpOnViewModel<VideoBeanV2> {
            request { videoService.getVideoInfo(vid) }

            onSuccess {
                // A payload whose vid is 0 is treated like a missing one, so observers of
                // videoInfo see null for both.
                if (it.data == null || it.data!!.vid == 0) {
                    showToast("视频不存在")
                    videoInfo.value = null
                } else {
                    videoInfo.value = it.data
                }

            }
            // Both error paths also clear videoInfo, so a video loaded earlier does not stay shown
            // after a failed reload.
            onError {
                showToast(defaultErrorMessage())
                videoInfo.value = null
            }
            onFail {
                showToast(defaultErrorMessage())
                videoInfo.value = null
            }

        }

    }

    /**
     * 喜欢或者取消喜欢视频
     */
    fun like(vid: String, liked: Boolean) {
        httpOnViewModel<Unit> {
            request {
                if (liked) {
                    videoService.likeVideo(vid, mutableMapOf())
                } else {
                    videoService.unlikeVideo(vid, mutableMapOf())
                }
            }

            onSuccess {
                // Success updates likeState silently, and only failure is reported to the user.
                likeState.value = liked
            }
            onFail { showToast(if (liked) "点赞失败" else "取消点赞失败") }
        }
    }

    /**
     * 保存到播放记录
     */
    fun saveHistory(videoBean: VideoBeanV2, time: Int) {
        // Guests keep history on the device; logged-in users record plays on the server instead.
        if (SocketUtils.getInstance().isGuest()) {
            viewModelScope.launch {
                // Null text fields become empty strings, and date is stored in whole seconds, for
                // example 5250 ms becomes 5.
                val item = LocalVideoHistoryV2(
                    vid = videoBean.vid,
                    title = videoBean.title ?: "",
                    description = videoBean.description ?: "",
                    coverUrl = videoBean.coverUrl ?: "",
                    videoUrl = videoBean.playUrl ?: "",
                    duration = videoBean.duration,
                    watchTime = System.currentTimeMillis() / 1000,
                    uuid = SocketUtils.getInstance().getUid(),
                    timePoint = time,
                    lids = videoBean.lids,
                    uploadName = videoBean.uploaderNick ?: ""
                )

                // A failed insert is printed and dropped, so the coroutine ends quietly.
                try {
                    RoomManager.insertVideoHistory(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Only the video id is sent here; the time argument is used only in the guest branch.
            httpOnViewModel<Unit> { request { videoService.recordVideoPlay(videoBean.vid) } }
        }
    }

}
