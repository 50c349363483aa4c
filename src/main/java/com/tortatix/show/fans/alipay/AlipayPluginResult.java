package com.tortatix.show.fans.alipay;

/**
 * The Alipay payer's result: its status code (9000 is paid) and its message.
 */
public class AlipayPluginResult {
    private String resultStatus;
    private String memo;

    public boolean isPluginPaySuccess() {
        return "9000".equals(resultStatus);
    }

    public String getMsg() {
        return memo;
    }
}
