/*
 * Turns a view's clicks into a Flow. While it is collected, the view's click listener is replaced,
 * and on cancellation it is swapped for a no-op listener.
 */
package com.tortatix.show.fans.extension

import android.view.View

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object ViewExt {
    fun View.clickFlow(): Flow<Unit> = channelFlow<Unit> {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener {} }
    }
}
