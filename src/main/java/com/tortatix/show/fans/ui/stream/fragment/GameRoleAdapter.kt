/*
 * Adapter for the role list that maps each item to one of two layouts by its runtime class rather
 * than by a declared item type: role entries get the role row, and the no-more marker gets the
 * footer row. Only role rows are bound with data; the footer layout stays static.
 */
package com.tortatix.show.fans.ui.stream.fragment

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.gashapon.RecyclerFooterNoMore
import com.tortatix.show.fans.ui.stream.bean.GameRoleInfo

class GameRoleAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        const val ITEM_TYPE_ROLE = 1
        const val ITEM_TYPE_FOOTER = 2
    }

    init {
        addItemType(ITEM_TYPE_ROLE, R.layout.layout_item_game_role)
        addItemType(ITEM_TYPE_FOOTER, R.layout.layout_item_footer_no_more)
    }

    /**
     * Types are chosen by class checks, so any other entity falls back to the base adapter's
     * lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mData[position] is RecyclerFooterNoMore -> {
                ITEM_TYPE_FOOTER
            }

            mData[position] is GameRoleInfo -> {
                ITEM_TYPE_ROLE
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when(helper.itemViewType) {
            ITEM_TYPE_ROLE -> {
                item as GameRoleInfo
                helper.getView<SimpleDraweeView>(R.id.icon_avatar)
                    .setImageURI(item.roleIcon)
                helper.setText(R.id.tv_role_name, item.roleName)
                // Joins server name and level, e.g. a level-30 role on server S1 shows S1 | Lv.30.
                helper.setText(R.id.tv_server, "${item.serverName} | Lv.${item.roleLevel}")
            }
        }

    }
}
