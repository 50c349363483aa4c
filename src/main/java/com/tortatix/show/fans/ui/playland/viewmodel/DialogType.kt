/*
 * Pop-up kinds that LivePageDialogViewModel queues; NONE means no dialog.
 */
package com.tortatix.show.fans.ui.playland.viewmodel

enum class DialogType {
    NONE,
    TYPE_SURVEY,      // 问卷调查
    TYPE_FOLLOW,      // 关注
    TYPE_RECHARGE     // 充值
}
