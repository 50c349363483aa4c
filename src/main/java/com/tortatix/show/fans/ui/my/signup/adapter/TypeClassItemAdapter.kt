/*
 * Renders a mixed list of TypeClassHeader section titles and TypeClassInfoBo entries.
 * getItemViewType picks each row's view type from the item's class, the init block ties each type
 * to its layout, and convert fills the row. Entries also get a background that follows their
 * checked state.
 */
package com.tortatix.show.fans.ui.my.signup.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.flexbox.FlexboxLayoutManager
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassHeader
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassInfoBo
import com.tortatix.show.fans.util.ContextCompatWrapper

class TypeClassItemAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CLASS = 2
    }

    init {
        addItemType(TYPE_HEADER, R.layout.layout_item_type_header)
        addItemType(TYPE_CLASS, R.layout.layout_item_type_class)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            TYPE_HEADER -> helper.setText(R.id.tv_class_type, (item as TypeClassHeader).classType)
            TYPE_CLASS -> {
                val data = item as TypeClassInfoBo
                val name = helper.getView<TextView>(R.id.tv_class_name)
                val layoutParams = name.layoutParams
                // This only applies when the row sits in a FlexboxLayoutManager, where letting the
                // name grow stretches the entries in a line to fill its width.
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.flexGrow = 1.0f
                }
                name.text = data.name
                // Both branches set the background because holders are recycled, so a reused row
                // would otherwise keep the previous item's highlight.
                if (data.isChecked) {
                    name.background = ContextCompatWrapper.getDrawable(R.drawable.bg_corner_ffbf3e_14dp)
                } else {
                    name.background = ContextCompatWrapper.getDrawable(R.drawable.bg_d7d7d7_14dp)
                }
            }
            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (data[position] is TypeClassHeader) {
            return TYPE_HEADER
        } else if (data[position] is TypeClassInfoBo) {
            return TYPE_CLASS
        }
        // Any other item class falls back to the base adapter's type, which convert leaves blank.
        return super.getItemViewType(position)
    }
}
