/*
 * Wraps a single Runnable in a data class, so equality and hashing follow that Runnable.
 */
package com.tortatix.show.fans.tracking

data class EventTask(
    val task: Runnable
) {
}
