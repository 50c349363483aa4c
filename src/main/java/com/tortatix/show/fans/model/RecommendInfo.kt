package com.tortatix.show.fans.model

import com.google.protobuf.MessageOrBuilder
import java.io.Serializable

/**
 * One block of the recommend page, or its live square: the entry of the recommend answer it was
 * built from, and its title.
 */
class RecommendInfo(val item: MessageOrBuilder) : Serializable {
    val title: String? = textField(item, "title")
}
