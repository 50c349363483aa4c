/*
 * Maps the two gashapon sources, live and video, to integer codes.
 */
package com.tortatix.show.fans.model.gashapon

enum class GashaponSource(val value: Int) {
    LIVE(1),
    VIDEO(2)
}
