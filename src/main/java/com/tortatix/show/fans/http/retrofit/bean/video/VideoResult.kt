package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 视频列表
 */
@Parcelize
data class VideoResult(
    val offset: Int,  //偏移量
    val list: List<VideoBean> //视频列表
) : Parcelable
