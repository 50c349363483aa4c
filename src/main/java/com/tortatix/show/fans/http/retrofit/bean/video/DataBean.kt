/*
 * Parcelable video source whose getPlayUrl picks one playable address: it tries entries typed 移动端
 * first and, if that yields null or empty, entries typed PC端.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataBean(val swfCode: String?,
                    val autoCode: String?,
                    val videoUrl: List<VideoUrlBean>?) : Parcelable {
    // 取最后一个匹配类型的条目，按清晰度依次回退
    private fun getKey4Url(key: String, list: List<VideoUrlBean>): String? {
        var playUrl: String? = null
        // A later matching entry overwrites playUrl only when it yields a URL, so an
        // earlier entry's usable URL is kept otherwise.
        list.forEach {
            if (key == it.urlType) {
                val previous = playUrl
                playUrl = it.highUrl
                if (TextUtils.isEmpty(playUrl)) {
                    playUrl = it.sdUrl
                }
                if (TextUtils.isEmpty(playUrl)) {
                    playUrl = it.fluentUrl
                }
                if (TextUtils.isEmpty(playUrl)) {
                    playUrl = it.hdPullUrl
                }
                if (TextUtils.isEmpty(playUrl)) {
                    playUrl = it.originUrl
                }
                if (TextUtils.isEmpty(playUrl)) {
                    playUrl = previous
                }
            }
        }
        return playUrl
    }

    fun getPlayUrl(): String? {
        // A null list returns null at once, and an empty list yields null from both lookups.
        val list: List<VideoUrlBean> = videoUrl ?: return null
        var playUrl = getKey4Url("移动端", list)
        if (playUrl.isNullOrEmpty()) {
            playUrl = getKey4Url("PC端", list)
        }
        return playUrl

    }
}
