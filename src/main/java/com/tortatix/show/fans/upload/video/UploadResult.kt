/*
 * Upload outcome: a status code plus mutable url and id, defaulting to zero and empty.
 */
package com.tortatix.show.fans.upload.video

data class UploadResult(
        val code: Int = 0,
        var url: String = "",
        var id: String = ""
)
