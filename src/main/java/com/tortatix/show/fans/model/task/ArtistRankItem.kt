/*
 * One row of an artist ranking list, read from JSON and shown through a multi-type adapter that
 * picks the row layout from itemType.
 */
package com.tortatix.show.fans.model.task

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistRankItem(
    @SerializedName("artist_id")
    val artistId: String,
    @SerializedName("artist_nick")
    val artistNick: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("live_status")
    val liveStatus: Int,
    @SerializedName("live_time")
    val liveTime: Int,
    @SerializedName("roomid")
    val roomId:Int,
    @SerializedName("score")
    val score: Int
): MultiItemEntity, Serializable {
    companion object{
        const val TYPE_TOP_1_3 = 1
        const val TYPE_NORMAL = 2
    }
    /**
     * Ranks 1, 2 and 3 map to TYPE_TOP_1_3 and every other rank, including 0 or negatives, to
     * TYPE_NORMAL; the value is worked out again on each read.
     */
    override fun getItemType(): Int {
            return if (rank == 1||rank==2||rank==3){
                TYPE_TOP_1_3
            }else{
                TYPE_NORMAL
            }
        }
}
