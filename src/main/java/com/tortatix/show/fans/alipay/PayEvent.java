package com.tortatix.show.fans.alipay;

/**
 * The WeChat payer's result: 0 paid, -1 failed, anything else cancelled.
 */
public class PayEvent {
    public int code;

    public PayEvent(int code) {
        this.code = code;
    }
}
