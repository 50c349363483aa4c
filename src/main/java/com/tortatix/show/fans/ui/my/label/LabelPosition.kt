/*
 * Integer codes for where the label dialog opens, compared against its arguments.
 */
package com.tortatix.show.fans.ui.my.label

// 标签位置(1:直播间标签提问,2:设置我的标签)
enum class LabelPosition(val value: Int) {
    LIVE_ROOM(1),
    MY(2)
}
