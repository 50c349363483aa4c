/*
 * Stand-in for the Tencent Cloud COS SDK's QCloudLifecycleCredentials (com.qcloud.cos:cos-android, not served by Maven
 * Central). Credentials that are valid for a time window.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
