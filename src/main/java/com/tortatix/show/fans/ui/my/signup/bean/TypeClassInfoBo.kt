package com.tortatix.show.fans.ui.my.signup.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tortatix.show.fans.ui.my.signup.adapter.TypeClassItemAdapter
import java.io.Serializable

/**
 * A class an anchor can pick as what they are good at, by its three class ids. Serializable, so
 * it can travel as an Intent extra.
 */
data class TypeClassInfoBo(
        val oneId: Int,
        val twoId: Int,
        val threeId: Int,
        val name: String,
        var isChecked: Boolean = false
) : MultiItemEntity, Serializable {
    override fun getItemType() = TypeClassItemAdapter.TYPE_CLASS
}
