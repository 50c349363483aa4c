/*
 * Survey stages; any stage except INIT and END blocks the dialog queue.
 */
package com.tortatix.show.fans.ui.playland.viewmodel

enum class SurveyStatus {
    INIT,        // 初始化
    START,       // 开始
    CLICK,       // 点击
    SURVEYING,   // 提交数据中
    SUCCESS,     // 提交成功
    END          // 关闭弹框
}
