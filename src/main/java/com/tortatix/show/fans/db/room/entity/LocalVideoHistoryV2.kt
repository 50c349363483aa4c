/*
 * Room entity for one watched video. It is keyed by a vid the caller supplies rather than a
 * generated id, so the REPLACE insert overwrites by video.
 */
package com.tortatix.show.fans.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * description：视频观看历史Entity
 */
@Entity(tableName = "LocalVideoHistoryV2_Table")
data class LocalVideoHistoryV2(
    @PrimaryKey(autoGenerate = false)
    var vid: Int = 0,                   //视频id
    var title: String,                  //视频标题
    var description: String,            //描述
    var coverUrl: String,               //封面url
    var videoUrl: String,               //观看地址
    var duration: Int,                  //时长
    var watchTime: Long,                //观看时间
    var uuid: String,                   //uuid
    var timePoint: Int,
    var lids: List<Int>?,               //标签id
    var uploadName: String
) {
    /**
     * Builds an empty record with blank strings, zeros and null lids, for code that fills the
     * fields afterwards.
     */
    constructor() : this(0, "", "", "", "", 0, 0, "", 0, null, "")
}
