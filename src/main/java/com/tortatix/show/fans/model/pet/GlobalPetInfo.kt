/*
 * Describes a pet that is bound to a gift, carrying the gift's id, name and price, the pet's id
 * and type, and the table of levels it moves through.
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class GlobalPetInfo(
    @SerializedName("gift_id")
    val giftId: Int,
    @SerializedName("gift_name")
    val giftName: String,
    @SerializedName("gift_price")
    val giftPrice: Int,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("pet_type")
    val petType: String,
    @SerializedName("levels")
    val levels: List<PetLevel>
)
