/*
 * Groups one video's playback URLs by quality, with every field nullable, and is Parcelable for
 * passing between components.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoUrlBean(
    val urlType: String?,
    val fluentUrl: String?,
    val sdUrl: String?,
    val highUrl: String?,
    val hdPullUrl: String?,
    val originUrl: String?
) : Parcelable
