/*
 * Gson model that holds the sn string read from JSON key "sn".
 */
package com.tortatix.show.fans.model.teenager

import com.google.gson.annotations.SerializedName

data class TeenagerSerialNumber(
  @SerializedName("sn") val sn: String
)
