/*
 * Gson-mapped wrapper whose artist_list JSON array becomes a list of Artist records.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class ArtistIncomeBean(
    @SerializedName("artist_list")
    val artistList: List<Artist>
)
