/*
 * The rewards of the selected pool, in a horizontal row: picture on its level frame, level name,
 * reward name and price.
 */
package com.tortatix.show.fans.ui.gashapon.adapter

import android.net.Uri
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.gashapon.GashaponReward
import com.tortatix.show.fans.ui.gashapon.levelBackground
import com.tortatix.show.fans.util.Constants

class PoolRewardRecyclerAdapter : BaseQuickAdapter<GashaponReward, BaseViewHolder>(R.layout.layout_item_pool_reward) {

    override fun convert(helper: BaseViewHolder, item: GashaponReward?) {
        if (item == null) {
            return
        }
        helper.getView<ImageView>(R.id.iv_reward_bg).setImageResource(item.level_id.levelBackground())
        helper.getView<SimpleDraweeView>(R.id.iv_reward_pic).setImageURI(Uri.parse(Constants.IMAGE_HOST + item.pic))
        helper.setText(R.id.tv_level, item.level_name)
        helper.setText(R.id.tv_reward_name, item.name)
        helper.setText(R.id.tv_reward_price, item.price.toString())
        // The spacer only separates items, so the last one has none.
        helper.setGone(R.id.place_view, helper.adapterPosition < itemCount - 1)
    }
}
