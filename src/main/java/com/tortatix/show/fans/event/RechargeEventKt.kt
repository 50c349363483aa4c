@file:JvmName("RechargeEventKt")

package com.tortatix.show.fans.event

/**
 * @desc 申请消息代码；申请成功
 */
const val SUCCESS_APPLY: Int = 1

/**
 * @desc 申请消息代码；审核不通过
 */
const val FAIL_APPLY: Int = 2
