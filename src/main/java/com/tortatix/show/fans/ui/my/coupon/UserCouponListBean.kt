/*
 * Gson-mapped coupon list response holding the count and the coupons; it implements Serializable.
 */
package com.tortatix.show.fans.ui.my.coupon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserCouponListBean(

    @SerializedName("count")
    val count: Int,

    @SerializedName("coupons")
    val coupons: List<CouponInfo>
) : Serializable
