/*
 * Gson target that holds the full pet descriptions read from the JSON array "pets".
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class GetPetInfo(
    @SerializedName("pets")
    val petsInfo: List<GlobalPetInfo>
)
