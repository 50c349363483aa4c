/*
 * Pairs a user's uuid with a nick name, and can be passed in a Parcel.
 */
package com.tortatix.show.fans.http.retrofit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBean(
    val uuid: String,
    val nick_name: String
) : Parcelable
