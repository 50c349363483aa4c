/*
 * Supplies COS with session credentials built from a SessionInfo's secret id, key, token and time
 * range.
 */
package com.tortatix.show.fans.upload.common

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class MySessionCredentialProvider(val info: SessionInfo) : BasicLifecycleCredentialProvider() {

    /**
     * Each fetch rebuilds credentials from the same stored fields.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials =
            SessionQCloudCredentials(
                    info.secretId, info.secretKey, info.token,
                    info.startTime, info.expiredTime)
}
