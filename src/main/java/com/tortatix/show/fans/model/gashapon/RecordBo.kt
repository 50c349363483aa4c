/*
 * Record row for a multi-type list, where getItemType's fixed 1 sets it apart from
 * RecyclerFooterNoMore's 2.
 */
package com.tortatix.show.fans.model.gashapon

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 记录的实体类
 */
data class RecordBo(val reward_level_id: Int, // 奖励等级ID
                val count: Int, // 当前记录的数量
                val time: Long, // 记录获得时间
                val reward_pic: String, // 奖励的图片地址
                val reward_name: String, // 奖励的名字
                val gain_way: String): MultiItemEntity {// 获得的方式
    /**
     * Every record reports the same type, so all rows share one layout.
     */
    override fun getItemType(): Int {
        return 1
    }
}
