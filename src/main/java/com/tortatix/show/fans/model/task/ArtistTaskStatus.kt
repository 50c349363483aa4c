/*
 * Task status for one artist, read from JSON by Gson, with live-day and live-time requirements,
 * days remaining and cash prize.
 */
package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistTaskStatus(
    @SerializedName("artist_id")
    val artistId: String,             //艺人id
    @SerializedName("month")
    var month: Int,                  //新人酬劳月份（第几个月：1～3为新人）
    @SerializedName("task_exist")
    val taskExist: Int,               //是否有任务
    @SerializedName("task_status")
    val taskStatus: Int,              //任务状态
    @SerializedName("left_day")
    val leftDay: Int,                 //距离任务结束天数
    @SerializedName("required_day")
    val requiredDay: Int,             //要求直播天数
    @SerializedName("required_time")
    val requiredTime: Int,           //要求直播时长
    @SerializedName("prize_xianjin")
    val prizeXianJin: Int,            //奖励
    @SerializedName("everyday_task_name")
    val everyDayTaskName: String,      //任务名称：直播
    @SerializedName("top1_task_name")
    val top1TaskName: String           //任务名称：榜单

) :Serializable{
    /**
     * Only months 1 to 3 inclusive count as a new artist; 0, 4 or any other value gives false, and
     * since month is a var the result follows later changes to it.
     */
    fun isNewArtist() = month in 1..3
}
