/*
 * Lists the three display size modes, each built with its own number.
 */
package com.tortatix.show.fans.ui.stream

enum class SizeType(value: Int) {
    /**
     * 普通模式
     */
    SIZE_TYPE_NORMAL(1),
    /**
     * 小窗口模式
     */
    SIZE_TYPE_SMALL(2),
    /**
     * 左右模式
     */
    SIZE_TYPE_SIDE(3)

}
