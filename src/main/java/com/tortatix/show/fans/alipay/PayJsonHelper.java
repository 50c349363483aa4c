package com.tortatix.show.fans.alipay;

import com.google.gson.Gson;

/**
 * Reads the payers' JSON results.
 */
public class PayJsonHelper {

    /** Null when the text is not a result. */
    public static AlipayPluginResult getAlipayPluginResult(String json) {
        try {
            return new Gson().fromJson(json, AlipayPluginResult.class);
        } catch (Exception e) {
            return null;
        }
    }
}
