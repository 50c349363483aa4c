/*
 * Rank entry for a pet leaderboard, read from JSON by Gson and passed between Android components
 * as a Parcelable; formatScore turns the score into display text.
 */
package com.tortatix.show.fans.model.pet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class PetRankModel(
    @SerializedName("cur_rank")
    val curRank: Int,
    @SerializedName("mystery_status")
    val mysteryStatus: Int,
    @SerializedName("nick")
    val nick: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("uuid")
    val uuid: String
) :Parcelable{
    //是否被选中
    var selected = false
    /**
     * Below 10000 the score is grouped with commas, e.g. 12345 gives "12,345"; below 100 million
     * it is divided by 10000 and shown with up to two decimals and a w suffix, e.g. 123456 gives
     * "12.35w"; larger scores are plain digits.
     */
    fun formatScore(): String? = when {
        score < 1_0000 -> {
            DecimalFormat("#,###").format(score)
        }
        score < 10_0000 -> {
            DecimalFormat("##,###").format(score)
        }
        score < 100_0000 -> {
            DecimalFormat("##.##w").format(BigDecimal(score).divide(BigDecimal.valueOf(1_0000)).toFloat())
        }
        score < 1000_0000 -> {
            DecimalFormat("###.##w").format(BigDecimal(score).divide(BigDecimal.valueOf(1_0000)).toFloat())
        }
        score < 1_0000_0000 -> {
            DecimalFormat("#,###.##w").format(BigDecimal(score).divide(BigDecimal.valueOf(1_0000)).toFloat())
        }
        else -> score.toString()
    }
}
