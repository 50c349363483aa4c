/*
 * Gson wrapper that pairs a page of draw records with the response's index value.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName

data class GashaponRecordBean(
    @SerializedName("index")
    val index: Int,
    @SerializedName("records")
    val records: List<GashaponRecord>
)
