/*
 * Gson-mapped entry giving an interaction id and whether the privilege flag is set for it.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class Interaction(
    @SerializedName("has_privilege")
    val hasPrivilege: Boolean,
    @SerializedName("id")
    val id: Int
)
