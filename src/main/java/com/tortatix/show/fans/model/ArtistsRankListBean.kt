/*
 * Serializable holder for a list of ranked artists, with current and previous rank, distance and
 * score values.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class ArtistsRankListBean(
    val artists: List<RankListV2Artist>,
    val curr_rank: Int,
    val prev_rank: Int,
    val distance: Int,
    var now: Int,
    val score: Int,
    var rankType: Int
) : Serializable {
}
