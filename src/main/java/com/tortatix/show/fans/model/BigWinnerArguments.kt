/*
 * Serializable value grouping artist and room identifiers with noble flags, a room authority code
 * and a fans level.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class BigWinnerArguments(
    val artistId:String,
    val roomId:String,
    val artistName:String,
    val mIsOpenNobleBarrage:Boolean,
    val mIsNoble:Boolean,
    val authority:Int,  //房间权限
    val fansLevel:Int
):Serializable
