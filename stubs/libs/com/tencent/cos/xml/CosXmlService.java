/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlService (com.qcloud.cos:cos-android, not served by Maven
 * Central). The client for one region, signing with the given credentials. No COS
 * service can be reached from here.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config,
            BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }
}
