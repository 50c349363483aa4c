/*
 * Maps coupon list categories to integer values; loadCoupons requests COUPON_GET as COUPON_SELECT.
 */
package com.tortatix.show.fans.ui.my.coupon

enum class CouponType(val value: Int) {

    /**
     * 可使用
     */
    COUPON_SELECT(1),

    /**
     * 已使用
     */
    COUPON_USED(2),

    /**
     * 已过期
     */
    COUPON_EXPIRY(3),

    /**
     * 领取
     */
    COUPON_GET(4)
}
