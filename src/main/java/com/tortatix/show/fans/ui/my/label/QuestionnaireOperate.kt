/*
 * Integer action codes that sendOperate reports when the questionnaire opens, closes or is
 * submitted.
 */
package com.tortatix.show.fans.ui.my.label

// 操作(1:打开 2:关闭 3:提交)
enum class QuestionnaireOperate(val value: Int) {
    OPEN(1),
    CLOSE(2),
    PARTICIPATION(3)
}
