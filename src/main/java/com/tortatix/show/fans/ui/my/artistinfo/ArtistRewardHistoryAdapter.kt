/*
 * Binds each RewardRecordEntity into item_artist_reward_layout, filling in the prize name, the
 * task name, a formatted time and an x-prefixed count.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.RewardRecordEntity
import com.tortatix.show.fans.util.DateTimeUtils

class ArtistRewardHistoryAdapter : BaseQuickAdapter<RewardRecordEntity, BaseViewHolder>(R.layout.item_artist_reward_layout) {

    override fun convert(helper: BaseViewHolder, item: RewardRecordEntity) {
        helper.setText(R.id.tv_name, item.prizeName)
        helper.setText(R.id.tv_task_name, item.taskName)
        // Multiplying by 1000L makes the product a Long, so large prizeTimeAlias values cannot
        // overflow Int arithmetic.
        helper.setText(R.id.tv_time, DateTimeUtils.formatDateTime(item.prizeTime * 1000L))
        helper.setText(R.id.tv_number, "x" + item.prizeCount)
    }
}
