/*
 * Holds one Gson-mapped, serializable prize inside a daily-task reward. The nested PrizeType enum
 * gives names to the integer codes 1 to 12 that a prize's type can hold.
 */
package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 每日任务列表数据(奖励列表的奖品)
 */
data class Prize(
    @SerializedName("id")
    val id: Int,
    @SerializedName("prize_type")
    val prizeType: Int,
    @SerializedName("prize_sub_id")
    val prizeSubId: Int,
    @SerializedName("prize_name")
    val prizeName: String,
    @SerializedName("prize_count")
    val prizeCount: Int

) : Serializable {

    /**
     * Match on value, not ordinal: CASH has value 1 but ordinal 0, so each ordinal is one less
     * than its code.
     */
    enum class PrizeType(var value: Int) {
        CASH(1),//现金返还
        YAOLI(2),//瑶礼任务达标
        XIANLI(3),//仙砾任务达标
        TOUTIAOKA(4),//道具(头条卡)
        GIFT(5),//道具(其他公共礼物)
        CUSTOM_GIFT(6),//道具(主播定制的礼物)
        HEAD_FRAME(7),//头像框
        NAME_CHANGE_CARD(8),//改名卡
        EXPERIENCE(9),//经验值
        NOBILITY(10),//贵族特权
        TITLE(11),//特殊身份（头衔）
        ACTIVITY_MOUNT(12)//活动坐骑
    }

}
