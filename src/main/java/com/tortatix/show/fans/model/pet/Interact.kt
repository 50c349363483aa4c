/*
 * One interaction entry: an integer type together with its list of text contents.
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class Interact(
    @SerializedName("type")
    val type: Int,
    @SerializedName("contents")
    val contents: List<String>
)
