/*
 * Gson target that wraps the list of interactions found under the JSON key "interacts".
 */
package com.tortatix.show.fans.model.pet

import com.google.gson.annotations.SerializedName

data class GetInteract(
    @SerializedName("interacts")
    val interacts: List<Interact>
)
