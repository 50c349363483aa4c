/*
 * Carries a host's avatar URL, name and type between Android components as a Parcelable.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoHostBean(
    val avatarUrl: String,
    val name: String,
    val type: String
) : Parcelable
