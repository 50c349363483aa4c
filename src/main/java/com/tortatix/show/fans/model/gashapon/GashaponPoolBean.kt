/*
 * Gson wrapper for a JSON object whose pools key holds the pool list.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName

data class GashaponPoolBean(
    @SerializedName("pools")
    val pools: List<GashaponPool>
)
