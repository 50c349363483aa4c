/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlServiceConfig (com.qcloud.cos:cos-android, not served by Maven
 * Central). The bucket region and protocol, built with a Builder.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            this.https = isHttps;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
