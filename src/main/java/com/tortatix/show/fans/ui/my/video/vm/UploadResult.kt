/*
 * Upload outcome: a status code, a settable url and id, and an untyped extra payload.
 */
package com.tortatix.show.fans.ui.my.video.vm

data class UploadResult(
    val code: Int = 0,
    var url: String = "",
    var id: String = "",
    val extra: Any? = null
)
