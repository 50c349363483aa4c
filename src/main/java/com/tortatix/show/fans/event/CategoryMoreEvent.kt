/*
 * Asks the home screen to show more of a class: the class and the label the entry was shown under.
 */
package com.tortatix.show.fans.event

import com.tortatix.show.fans.model.ClassInfo

class CategoryMoreEvent(val classInfo: ClassInfo, val label: String?) {
    val labelNonNull: String
        get() = label ?: ""
}
