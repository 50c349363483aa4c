/*
 * Pairs an integer type code with an account string inside the account_list of BindInfo.
 */
package com.tortatix.show.fans.ui.my.game.entity

import com.google.gson.annotations.SerializedName

data class BoundAccount (
    @SerializedName("type")
    val type : Int,
    @SerializedName("account")
    val account : String
)
