package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

/**
 * 视频标签
 */
data class Label(
        @SerializedName("label_id")
        val levelClassId: Int = 0,
        @SerializedName("label_name")
        val levelClassName: String = ""
)
