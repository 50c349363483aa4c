package com.tortatix.show.fans.ui.my.signup.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tortatix.show.fans.ui.my.signup.adapter.TypeClassItemAdapter

/**
 * A heading row of the good-class list: the name of a first-level class.
 */
class TypeClassHeader(val classType: String) : MultiItemEntity {
    override fun getItemType() = TypeClassItemAdapter.TYPE_HEADER
}
