/*
 * Gson-mapped wrapper reading the capitalised Interactions JSON key, matched exactly, into a list
 * of Interaction entries.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class InteractivePlayInfo(
    @SerializedName("Interactions")
    val interactions: List<Interaction>
)
