/*
 * Parcelable channel record; following is its only mutable field and defaults to false.
 */
package com.tortatix.show.fans.http.retrofit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelBean(
    val cid: String,
    val name: String,
    val follow_count: String?,
    val uuid: String,
    val create_time: String?,
    var following: Boolean = false,
    val follow_time: String?
) : Parcelable
