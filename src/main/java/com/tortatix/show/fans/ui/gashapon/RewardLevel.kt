/*
 * Maps a reward's level id to the frame drawn behind its picture and to its level badge. Level
 * ids run from 1 (lowest) up; an unknown id gets the lowest level's look.
 */
package com.tortatix.show.fans.ui.gashapon

import com.tortatix.show.fans.R

fun Int.levelBackground(): Int {
    return when (this) {
        2 -> R.drawable.reward_level_bg_2
        3 -> R.drawable.reward_level_bg_3
        4 -> R.drawable.reward_level_bg_4
        5 -> R.drawable.reward_level_bg_5
        else -> R.drawable.reward_level_bg_1
    }
}

fun Int.levelIcon(): Int {
    return when (this) {
        2 -> R.drawable.reward_level_icon_2
        3 -> R.drawable.reward_level_icon_3
        4 -> R.drawable.reward_level_icon_4
        5 -> R.drawable.reward_level_icon_5
        else -> R.drawable.reward_level_icon_1
    }
}
