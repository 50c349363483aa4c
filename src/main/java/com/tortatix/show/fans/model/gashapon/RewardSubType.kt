package com.tortatix.show.fans.model.gashapon

/**
 * 转蛋奖品子类型小类
 */
enum class RewardSubType(val value: Int) {
    /**
     * 普通类型
     */
    REWARD_SUB_NORMAL(101),
    /**
     * 升级类型
     */
    REWARD_SUB_UPDATE(102),
    /**
     * 材料类型
     */
    REWARD_SUB_MATERIALS(201),
    /**
     * 碎类型
     */
    REWARD_SUB_DEBRIS(202)

}
