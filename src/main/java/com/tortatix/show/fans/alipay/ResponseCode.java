/*
 * Integer codes for order states, numbered 0 to 3: order creation success or failure, then payment
 * success or failure.
 */
package com.tortatix.show.fans.alipay;

public class ResponseCode {
    public static final int ORDER_SUCCESS = 0;  // 订单创建成功
    public static final int ORDER_FAIL = 1; // 订单失败
    public static final int ORDER_PAY_SUCCESS = 2;  // 订单支付成功
    public static final int ORDER_PAY_FAIL = 3; // 订单支付失败
}
