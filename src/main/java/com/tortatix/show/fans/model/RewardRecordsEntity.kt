/*
 * Wraps a list of reward records together with an index.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class RewardRecordsEntity(
        @SerializedName("records")
        val records: List<RewardRecordEntity>?,
        @SerializedName("index")
        val index: Int = 1
)
