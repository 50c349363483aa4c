/*
 * Reads the same "pets" key as GetPetInfo, but into the lighter PetInfo records.
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class GetSimplePetInfo(
    @SerializedName("pets")
    val petsInfo: List<PetInfo>
)
