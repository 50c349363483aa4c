package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The combinations a combine view offers.
 */
data class CombinationListBean(
    @SerializedName("combinations")
    val combinations: List<Combination>?
): Serializable
