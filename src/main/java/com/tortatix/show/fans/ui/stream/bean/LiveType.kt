/*
 * Kinds of live room an artist can open, each sent to the server as its number.
 */
package com.tortatix.show.fans.ui.stream.bean

enum class LiveType(val value: Int) {
    /**
     * 游戏录屏直播
     */
    LIVE_GAME_SCREEN(1)
}
