/*
 * Keeps list paging state: offset counts the items loaded so far, and hasMore stays true while
 * pages come back full.
 */
package com.tortatix.show.fans.ui.common.mvvm

/**
 * ListViewModel，添加了功能：分页偏移
 * @property offset 分页偏移
 * @property hasMore 是否还有更多
 * @property isFirstPage 是否第一页
 */
open class BaseListViewModel : BaseViewModel() {
    var offset = 0

    var hasMore = true

    val isFirstPage: Boolean get() = offset == 0

    /**
     * 数据加载完成，对分页参数进行调整
     * @param list List<*>?：返回的数据
     * @return Unit
     */
    fun setOffset(list: List<*>?, pageSize: Int = PAGE_SIZE) {
        // A null list leaves both unchanged; pages of 20 then 7 give offset 27 and hasMore false.
        if (list != null) {
            offset += list.size
            hasMore = list.size == pageSize
        }
    }
}
