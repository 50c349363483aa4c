/*
 * A Gson-mapped label that adds mutable selection and priority fields, with an ordering that puts
 * higher priority first.
 */
package com.tortatix.show.fans.ui.my.label

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserLabelInfo(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("picurl") val picUrl: String,
        var checked: Boolean = false,
        var priority: Int = 0
) : Serializable, Comparable<UserLabelInfo> {

    override fun compareTo(other: UserLabelInfo): Int {
        // The subtraction is reversed, so sorting gives descending priority: priority 5 sorts
        // before 2.
        return other.priority - priority
    }
}
