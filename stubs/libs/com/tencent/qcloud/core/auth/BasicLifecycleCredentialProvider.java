/*
 * Stand-in for the Tencent Cloud COS SDK's BasicLifecycleCredentialProvider (com.qcloud.cos:cos-android, not served by Maven
 * Central). Supplies the credentials a request is signed with; the
 * app fetches them from its own server.
 */
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
