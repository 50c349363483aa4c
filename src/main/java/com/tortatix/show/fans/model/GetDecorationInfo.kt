/*
 * Gson wrapper that reads the decoration_list JSON array into DecorationInfo entries.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class GetDecorationInfo(
    @SerializedName("decoration_list")
    val decorations: List<DecorationInfo>
)
