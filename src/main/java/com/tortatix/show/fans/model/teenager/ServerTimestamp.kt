package com.tortatix.show.fans.model.teenager

import com.google.gson.annotations.SerializedName

/**
 * 服务器的时间
 */
data class ServerTimestamp(
  @SerializedName("timestamp")
  val timestamp: Long
)
