/*
 * Holds teenager-mode state parsed by Gson and tracks how much time has been used and how much is
 * left. Each mutating method changes fields and then passes the whole object to
 * TeenagerManager.getInstance().saveStatusInfo, so every change is saved as soon as it is made. The
 * Active properties are true only when status is 1 and their own switch is also set.
 */
package com.tortatix.show.fans.model.teenager

import com.google.gson.annotations.SerializedName
import com.tortatix.show.fans.manager.teenager.TeenagerManager

data class TeenagerStatusInfo(
  /**
   * 青少年模式开启的状态：1：开启，2：关闭
   */
  @SerializedName("status") var status: Int = 0,
  /**
   * 是否启用总时长限制
   */
  @SerializedName("has_total_time_limit") var hasTotalTimeLimit: Boolean = true,
  /**
   * 是否启用夜间限制
   */
  @SerializedName("has_night_limit") var hasNightLimit: Boolean = true,
  //总的限定时间
  @SerializedName("total_time_limit") var totalTimeLimit: Int = 4 * 60,
  /**
   * 青少年模式已使用时间
   */
  @SerializedName("used_time") var usedTime: Int = 0,
  //总的剩余时间
  @SerializedName("left_time") var leftTime: Int = 4 * 60,
  //青少年模式的 sn 值
  @SerializedName("sn") var sn: String = "",
  /**
   * 起始小时
   */
  @SerializedName("night_limit_start_hour") var night_limit_start_hour: Int = 10,
  /**
   * 结束小时
   */
  @SerializedName("night_limit_end_hour") var night_limit_end_hour: Int = 12,
  /**
   * 重置时间
   */
  @SerializedName("reset_total_time_limit_hour") var reset_total_time_limit_hour: Int = 11,

  ) {

  val isOpen: Boolean
    get() = status == 1

  /**
   * 重置时间限制
   */
  fun resetTimeLimit() {
    hasTotalTimeLimit = false
    usedTime = 0
    // leftTime is refilled from totalTimeLimit, so with the default 240 a reset gives usedTime 0
    // and leftTime 240.
    leftTime = totalTimeLimit
    TeenagerManager.getInstance().saveStatusInfo(this)
  }

  val isTotalTimeLimitActive: Boolean
    get() = status == 1 && hasTotalTimeLimit

  fun resetTotalTime() {
    hasTotalTimeLimit = false
    usedTime = 0
    leftTime = totalTimeLimit
    TeenagerManager.getInstance().saveStatusInfo(this)
  }

  fun updateHasNightLimit(hasNightLimit: Boolean) {
    this.hasNightLimit = hasNightLimit
    TeenagerManager.getInstance().saveStatusInfo(this)
  }

  val isNightLimitActive: Boolean
    get() = status == 1 && hasNightLimit

  /**
   * Does nothing unless status is 1. leftTime is not clamped, so consuming 30 with 20 left gives
   * -10.
   */
  fun consumeTime(time: Int) {
    if (!isOpen) {
      return
    }
    usedTime += time
    leftTime -= time
    TeenagerManager.getInstance().saveStatusInfo(this)
  }
}
