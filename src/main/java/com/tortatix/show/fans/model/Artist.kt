/*
 * Gson-mapped record pairing an artist uuid with an integer income value.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class Artist(
    @SerializedName("income")
    val income: Int,
    @SerializedName("uuid")
    val uuid: String
)
