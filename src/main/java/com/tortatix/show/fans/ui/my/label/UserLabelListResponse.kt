/*
 * Gson maps each JSON key of the label list reply onto the field of the same name; switch alone is
 * mutable, and the class is Serializable.
 */
package com.tortatix.show.fans.ui.my.label

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserLabelListResponse(
    @SerializedName(value = "uuid")
    val uuid: String,
    @SerializedName(value = "count")
    val count: Int,
    @SerializedName(value = "switch")
    var switch: Int,
    @SerializedName(value = "saved")
    val saved: Int,
    @SerializedName(value = "questions")
    val questions: List<Questionnaire>
) : Serializable
