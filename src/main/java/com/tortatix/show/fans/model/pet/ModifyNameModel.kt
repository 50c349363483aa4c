/*
 * Result of a rename request, which echoes the name and pet_id along with an integer status.
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class ModifyNameModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("status")
    val status: Int
)
