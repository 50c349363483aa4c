/*
 * Gson-mapped history entry for one gashapon draw. It records who drew, from which pool, and which
 * reward at which level. It also holds the time, the count and the money before and after.
 */
package com.tortatix.show.fans.model.gashapon

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin generates no no-argument constructor. Gson then fills any
 * missing key with null or zero despite the non-null types. Here times_each_click is a single Int,
 * while GashaponPool carries a list of such values. The before_money, money and after_money values
 * are taken as sent, and nothing here checks them against each other.
 */
data class GashaponRecord(@SerializedName("nick")
                  val nick: String,
                  @SerializedName("record_id")
                  val record_id: Int,
                  @SerializedName("reward_id")
                  val reward_id: Int,
                  @SerializedName("pool_name")
                  val pool_name: String,
                  @SerializedName("count")
                  val count: Int,
                  @SerializedName("gashapon_time")
                  val gashapon_time: Long,
                  @SerializedName("reward_pic")
                  val reward_pic: String,
                  @SerializedName("reward_name")
                  val reward_name: String,
                  @SerializedName("uuid")
                  val uuid: String,
                  @SerializedName("gashapon_id")
                  val gashapon_id: String,
                  @SerializedName("pool_id")
                  val pool_id: Int,
                  @SerializedName("pool_pic")
                  val pool_pic: String,
                  @SerializedName("reward_level_id")
                  val reward_level_id: Int,
                  @SerializedName("reward_level_name")
                  val reward_level_name: String,
                  @SerializedName("additional")
                  val additional: Boolean,
                  @SerializedName("money")
                  val money: Int,
                  @SerializedName("before_money")
                  val before_money: Int,
                  @SerializedName("after_money")
                  val after_money: Int,
                  @SerializedName("times_each_click")
                  val times_each_click: Int)
