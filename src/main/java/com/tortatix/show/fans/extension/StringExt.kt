/*
 * Lets a picture path string go through Utils.getPicRealUrl as an extension call.
 */
package com.tortatix.show.fans.extension

import com.tortatix.show.fans.util.Utils

object StringExt {

    fun String.toRealPicUrl(): String {
        return Utils.getPicRealUrl(this)
    }
}
