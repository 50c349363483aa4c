/*
 * Stand-in for the Tencent Cloud COS SDK's SessionQCloudCredentials (com.qcloud.cos:cos-android, not served by Maven
 * Central). Temporary credentials: secret id and key, session token and
 * their start and expiry times in seconds.
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime,
            long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }
}
