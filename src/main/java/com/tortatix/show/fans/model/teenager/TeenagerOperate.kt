package com.tortatix.show.fans.model.teenager

/**
 * 青少年发送命令
 */
enum class TeenagerOperate(val type: Int) {
  /**
   * 开启
   */
  OPEN(1),

  /**
   * 关闭*/
  CLOSE(2)
}
