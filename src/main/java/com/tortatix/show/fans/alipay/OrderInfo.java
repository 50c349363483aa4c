package com.tortatix.show.fans.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * An order created for a recharge; its id is used to pay for it.
 */
public class OrderInfo {
    @SerializedName("order_id")
    private String orderID;

    public String getOrderID() {
        return orderID;
    }
}
