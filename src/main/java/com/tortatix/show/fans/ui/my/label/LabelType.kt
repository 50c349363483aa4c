/*
 * Integer codes that tell game labels apart from content labels in questionnaire data.
 */
package com.tortatix.show.fans.ui.my.label

// 标签类型(1:游戏标签 2:内容标签)
enum class LabelType(val value: Int) {
    GAME(1),
    CONTENT(2)
}
