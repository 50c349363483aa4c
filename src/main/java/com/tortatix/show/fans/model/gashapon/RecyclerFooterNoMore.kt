/*
 * Stateless footer item whose type 2 sets it apart from RecordBo rows.
 */
package com.tortatix.show.fans.model.gashapon

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 用于添加一个没有多余的footer显示
 */
class RecyclerFooterNoMore:MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
