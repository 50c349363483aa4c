package com.tortatix.show.fans.model.flyup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to a gashapon purchase.
 */
data class BuyGoodsRsp(
    @SerializedName("success")
    val success: Boolean
): Serializable
