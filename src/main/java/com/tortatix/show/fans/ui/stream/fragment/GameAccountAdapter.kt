/*
 * Binds a RecyclerView list that mixes game-account rows with a "no more" footer. The row type is
 * chosen by each item's runtime class. Only account rows are filled in: each shows the icon and
 * name of one game class, looked up from the constructor's classId, plus the account's uid. Each
 * row also exposes a "look role" child click through the adapter's click mechanism.
 */
package com.tortatix.show.fans.ui.stream.fragment

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.model.gashapon.RecyclerFooterNoMore
import com.tortatix.show.fans.ui.stream.bean.GameAccountInfo
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.PicHostManager

class GameAccountAdapter(data: List<MultiItemEntity>, classId: Int) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Copied from the constructor parameter in init, so it is never null by the time convert runs.
     */
    private var classId: Int? = null

    companion object {
        const val ITEM_TYPE_ACCOUNT = 0x01
        const val ITEM_TYPE_FOOTER = 0x02
    }

    init {
        this.classId = classId
        addItemType(ITEM_TYPE_ACCOUNT, R.layout.layout_item_game_account)
        addItemType(ITEM_TYPE_FOOTER, R.layout.layout_item_footer_no_more)
    }


    override fun getItemViewType(position: Int): Int {
        // Chooses the view type from the item's class rather than its MultiItemEntity item type;
        // any other class falls back to the base adapter's lookup.
        return when (data[position]) {
            is RecyclerFooterNoMore -> ITEM_TYPE_FOOTER
            is GameAccountInfo -> ITEM_TYPE_ACCOUNT
            else -> super.getItemViewType(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        if (helper.itemViewType == ITEM_TYPE_ACCOUNT) {
            item as GameAccountInfo
            val gameIconView = helper.getView<SimpleDraweeView>(R.id.icon_game)
            // Every account row shows the same class, since the lookup uses the adapter-wide
            // classId. When no class info is found, the icon and game name are left as the
            // recycled view had them.
            val classInfo = ClassManager.getInstance(ContextProvider.getContext()).getClassInfo(classId!!)
            if (classInfo != null) {
                gameIconView.setImageURI(PicHostManager.getHost() + classInfo.icon)
                helper.setText(R.id.tv_game, classInfo.name)
            }
            val uid = java.lang.String.format(ContextCompatWrapper.getString(R.string.game_account_uid), item.evdavan_userid)
            helper.setText(R.id.tv_uid, uid)
            helper.setVisible(R.id.look_role, true)
            // Registers the child view, so taps reach the adapter's child-click listener, which
            // the owner must set.
            helper.addOnClickListener(R.id.look_role)
        }
    }

}
