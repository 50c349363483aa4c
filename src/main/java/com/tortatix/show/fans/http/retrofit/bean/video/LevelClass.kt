/*
 * Gson model for the root of a class tree, listing the level-one classes.
 */
package com.tortatix.show.fans.http.retrofit.bean.video

import com.google.gson.annotations.SerializedName

data class LevelClass(
    @SerializedName("level1_classes")
    val classes: List<LevelClass1>? = ArrayList()
)
