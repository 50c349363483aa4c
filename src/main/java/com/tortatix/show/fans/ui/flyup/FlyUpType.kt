/*
 * The two fly-up panels. Handler messages carry a type's ordinal, and a panel's own type number
 * is its ordinal plus one.
 */
package com.tortatix.show.fans.ui.flyup

enum class FlyUpType {
    /**
     * 融合
     */
    Fuse,

    /**
     * 升级
     */
    Patch
}
