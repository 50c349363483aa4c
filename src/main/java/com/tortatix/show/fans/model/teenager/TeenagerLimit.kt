package com.tortatix.show.fans.model.teenager

/**
 * 青少年提醒
 */
enum class TeenagerLimit(val type: Int) {
  /**
   * 时间上限
   */
  TOTAL_TIME_LIMIT(1),

  /**
   * 时间段限制
   */
  NIGHT_TIME_LIMIT(2)
}
