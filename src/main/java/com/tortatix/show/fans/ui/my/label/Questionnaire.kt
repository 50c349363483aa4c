/*
 * A serializable Gson payload that groups labels of one type; its type integer matches the
 * LabelType values.
 */
package com.tortatix.show.fans.ui.my.label

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Questionnaire(
        // 标签类型(1:游戏标签 2:内容标签)
        @SerializedName("type") val type: Int,
        @SerializedName("labels") val labels: List<UserLabelInfo>
) : Serializable
