/*
 * Gson model of one level-one class, nesting its level-two classes beneath it.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

/**
 * Only isSelect has no SerializedName, so Gson reads it under its own field name and it otherwise
 * stays false.
 */
data class LevelClass1(
    @SerializedName("level1_class_id")
    val levelClassId: Int = 0,
    @SerializedName("level1_class_name")
    val levelClassName: String = "",
    @SerializedName("level2_classes")
    var childClasses: List<LevelClass2>? = ArrayList(),
    var isSelect: Boolean = false
)
