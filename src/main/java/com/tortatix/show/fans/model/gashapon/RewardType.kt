package com.tortatix.show.fans.model.gashapon

/**
 * 转蛋奖品类型小类
 */
enum class RewardType(val value: Int) {
    /**
     * 礼物
     */
    REWARD_GIFT(1),
    /**
     * 道具
     */
    REWARD_PROP(2)
}
