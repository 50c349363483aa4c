/*
 * Stand-in for the Tencent Cloud COS SDK's TransferConfig (com.qcloud.cos:cos-android, not served by Maven
 * Central). Transfer settings, built with a Builder.
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
