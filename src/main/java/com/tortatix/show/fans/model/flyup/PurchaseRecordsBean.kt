/*
 * Gson-mapped response that holds a list of PurchaseRecord entries together with an integer index.
 */
package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName

data class PurchaseRecordsBean(
    @SerializedName("index")
    val index: Int,
    @SerializedName("records")
    val records: List<PurchaseRecord>
)
