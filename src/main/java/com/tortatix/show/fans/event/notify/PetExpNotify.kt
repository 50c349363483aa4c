/*
 * Passes bizType, title and seq to BroadcastMsg and parses content into petExpNotify as an
 * ArtistPetExpUpNotify message.
 */
package com.tortatix.show.fans.event.notify

import com.tortatix.show.fans.http.protos.PersonalProtos

class PetExpNotify(bizType: Int, title: String?, seq: Int, content: ByteArray) : BroadcastMsg(bizType, title, seq) {
    lateinit var petExpNotify: PersonalProtos.ArtistPetExpUpNotify

    init {
        try {
            // On a parse exception, petExpNotify falls back to the default instance.
            petExpNotify = PersonalProtos.ArtistPetExpUpNotify.parseFrom(content)
        } catch (e: Exception) {
            petExpNotify = PersonalProtos.ArtistPetExpUpNotify.getDefaultInstance()
        }
    }
}
