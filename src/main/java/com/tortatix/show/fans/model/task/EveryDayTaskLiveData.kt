package com.tortatix.show.fans.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 每日直播信息接口数据
 */
data class EveryDayTaskLiveData(
    //每日瑶礼
    @SerializedName("total_yaoli")
    val totalYaoLi: Int,
    //每日总瑶礼上限
    @SerializedName("threshold_yaoli")
    val thresholdYaoLi: Int,
    //要求完成的直播时长
    @SerializedName("required_time")
    val requiredTime: Int,
    //已经完成的直播时长
    @SerializedName("live_time")
    val liveTime: Int,
    //距离满足通关时长还需直播分钟数
    @SerializedName("left_time")
    val leftTime: Int
) : Serializable
