/*
 * Holds a pet ranking response: the ranked users plus curr_rank and score.
 */
package com.tortatix.show.fans.model.pet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetPetRankList(
    @SerializedName("users")
    val users: List<PetRankModel>,
    @SerializedName("curr_rank")
    val curRank: Int,
    @SerializedName("score")
    val score: Int,
) : Parcelable
