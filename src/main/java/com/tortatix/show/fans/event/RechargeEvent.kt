package com.tortatix.show.fans.event

/**
 * @desc 充值事件
 * @param from 充值来源
 * @param code  响应码
 */
data class RechargeEvent(val from: Int = 0, val code: Int = 0)
