/*
 * Per-pet progress state that can be passed in a Bundle; petName is the only var, so a rename can
 * update it in place.
 */
package com.tortatix.show.fans.model.pet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PetInfo(
    @SerializedName("cur_exp")
    val curExp: Int,
    @SerializedName("level_up_need_exp")
    val levelUpNeedExp: Int,
    @SerializedName("next_level")
    val nextLevel: Int,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("pet_level")
    val petLevel: Int,
    @SerializedName("pet_name")
    var petName: String,
    @SerializedName("showing_status")
    val showingStatus: Int
) : Parcelable {
    /**
     * A nextLevel of 0 selects the fixed label in place of progress; otherwise, for example,
     * curExp 30 and levelUpNeedExp 100 give "30/100".
     */
    fun getExpText() = if (nextLevel == 0) "满级" else "${curExp}/${levelUpNeedExp}"
}
