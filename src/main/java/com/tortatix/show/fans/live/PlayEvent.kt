/*
 * Callback a PlayerBin fires when its stream starts or fails.
 */
package com.tortatix.show.fans.live

interface PlayEvent {
    fun onStart()
    fun onError()
}
