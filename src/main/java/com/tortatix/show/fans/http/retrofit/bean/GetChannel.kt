/*
 * Holds an offset together with a list of channels, which may be null.
 */
package com.tortatix.show.fans.http.retrofit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetChannel(
    val offset: Int,
    val channels: MutableList<ChannelBean>?
) : Parcelable
