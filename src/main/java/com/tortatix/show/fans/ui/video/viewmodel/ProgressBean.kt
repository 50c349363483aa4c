/*
 * Immutable value pairing two Long positions with two Int progress values.
 */
package com.tortatix.show.fans.ui.video.viewmodel

data class ProgressBean(val now: Long, val progress: Int, val sProgress: Int, val total: Long)
