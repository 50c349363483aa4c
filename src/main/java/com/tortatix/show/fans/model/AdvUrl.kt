package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a banner ad leads, as JSON: actionType 0 a web page (webUrl), 1 a live room (roomId),
 * 2 a class (classId, className, classType).
 */
data class AdvUrl(
    @SerializedName("action_type")
    val actionType: Int = 0,
    @SerializedName("web_url")
    val webUrl: String? = null,
    @SerializedName("room_id")
    val roomId: Long = 0,
    @SerializedName("class_type")
    val classType: Int = 0,
    @SerializedName("class_id")
    val classId: Int = 0,
    @SerializedName("class_name")
    val className: String? = null
) : Serializable
