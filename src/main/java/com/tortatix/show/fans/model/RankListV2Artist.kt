/*
 * Holds one artist's entry in a ranking list, with score, current and previous rank, live status
 * and room numbers. The property names are the raw snake_case keys, and Serializable lets
 * instances go through Java serialization.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class RankListV2Artist(
        val artist_id: String,
        val artist_nick: String,
        val artist_pretty_number: Int,
        val score: Int,
        val curr_rank: Int,
        val last_rank: Int,
        val new: Boolean,
        val rank_change: Int,
        val live_status: Int,
        val live_pic: Int,
        val roomid: Int,
        val room_pretty_number: Int,
        val is_in_lottery: Boolean,
        val pkseq: String
) : Serializable
