package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

//首次充值
data class FirstChargeShowRsp(
    @SerializedName("need")
    val need: Boolean
)
