/*
 * Gson model of one level-two class, carrying the labels beneath it.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

/**
 * parentId and isSelect have no SerializedName, so Gson reads them under their own field names;
 * when absent they stay 0 and false.
 */
data class LevelClass2(
    @SerializedName("level2_class_id")
    val levelClassId: Int = 0,
    @SerializedName("level2_class_name")
    val levelClassName: String = "",
    @SerializedName("labels")
    val childClasses: List<Label>? = ArrayList(),
    var parentId: Int = 0,
    var isSelect: Boolean = false
)
