/*
 * Contract for list items that can start, stop and report inline playback.
 */
package com.tortatix.show.fans.ui.home.ui

import android.view.View

interface AutoPlayItem {
    val playerView: View

    fun play()
    fun deactivate()
    fun isPlaying(): Boolean
}
