package com.tortatix.show.fans.model

import com.google.gson.Gson
import com.google.protobuf.MessageOrBuilder
import java.io.Serializable

/**
 * A banner ad of the recommend page: its picture, title and where it leads. Built from an ad
 * entry of the recommend answer, whose url field holds the AdvUrl as JSON.
 */
class AdvInfo(item: MessageOrBuilder) : Serializable {
    val pic: String? = textField(item, "pic")
    val title: String? = textField(item, "title")
    val advUrl: AdvUrl? = try {
        Gson().fromJson(textField(item, "url"), AdvUrl::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * The text of the named field of a proto message, or null when the message has no such field.
 */
internal fun textField(item: MessageOrBuilder, name: String): String? {
    val field = item.descriptorForType.findFieldByName(name) ?: return null
    val value = item.getField(field)
    return if (value is com.google.protobuf.ByteString) value.toStringUtf8() else value?.toString()
}
