/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity
 * (com.github.CymChad:BaseRecyclerViewAdapterHelper 2.9.x, served only by JitPack; the 3.x on
 * Maven Central moved and renamed the API the code uses). An item tells a
 * BaseMultiItemQuickAdapter which registered layout it is shown with.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
