/*
 * Passes bizType, title and seq to BroadcastMsg and parses content into changePet as an
 * ArtistPetTypeChangeNotify message.
 */
package com.tortatix.show.fans.event.notify

import com.tortatix.show.fans.http.protos.PersonalProtos

class PetChangeNotify(bizType: Int, title: String?, seq: Int, content: ByteArray) : BroadcastMsg(bizType, title, seq) {
    lateinit var changePet: PersonalProtos.ArtistPetTypeChangeNotify

    init {
        try {
            // On a parse exception, changePet stays unset, and any later read of it throws.
            changePet = PersonalProtos.ArtistPetTypeChangeNotify.parseFrom(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
