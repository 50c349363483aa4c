/*
 * Passes bizType, title and seq to BroadcastMsg and parses the content bytes into userRank as an
 * ArtistPetUserRankChangeNotify message.
 */
package com.tortatix.show.fans.event.notify

import com.tortatix.show.fans.http.protos.PersonalProtos

class PetUserRankNotify(bizType: Int, title: String?, seq: Int, content: ByteArray) : BroadcastMsg(bizType, title, seq) {
    lateinit var userRank: PersonalProtos.ArtistPetUserRankChangeNotify

    init {
        try {
            // On a parse exception, userRank falls back to the default (empty) message.
            userRank = PersonalProtos.ArtistPetUserRankChangeNotify.parseFrom(content)
        } catch (e: Exception) {
            userRank = PersonalProtos.ArtistPetUserRankChangeNotify.getDefaultInstance()
        }
    }
}
