/*
 * Holds one coupon as Gson reads it from snake_case JSON keys, plus a mutable checked flag that
 * the coupon list uses for selection; being Serializable, it can be put into a Bundle or Intent.
 */
package com.tortatix.show.fans.ui.my.coupon

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponInfo(
        @SerializedName("code")
        val code: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("type_name")
        val typeName: String,
        @SerializedName("coupon_name")
        val couponName: String,
        @SerializedName("rule_name")
        val ruleName: String,
        @SerializedName("money_limit")
        val moneyLimit: Int,
        @SerializedName("additional_yaoli")
        val additionalYaoli: Int,
        @SerializedName("use_timestamp")
        val useTimestamp: Int,
        @SerializedName("end_timestamp")
        val endTimestamp: Int,
        @SerializedName("use_status")
        val useStatus: Int,
        @SerializedName("reason")
        val reason: String, // 不可用原因
        var checked: Boolean
):Serializable{
     /**
      * Whole yuan, from moneyLimit by integer division, so the remainder is dropped: 1999 gives
      * 19, and 99 gives 0.
      */
     val moneyLimitYuan:Int
        get() {
            return moneyLimit/100
        }
}
