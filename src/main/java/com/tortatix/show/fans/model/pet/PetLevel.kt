/*
 * One row of a pet level table: its id, an experience range from level_lowest_exp to
 * level_highest_exp, a picture string and a status string.
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class PetLevel(
    @SerializedName("level_highest_exp")
    val levelHighestExp: Int,
    @SerializedName("level_id")
    val levelId: Int,
    @SerializedName("level_lowest_exp")
    val levelLowestExp: Int,
    @SerializedName("level_pic")
    val levelPic: String,
    @SerializedName("level_status")
    val levelStatus: String
)
