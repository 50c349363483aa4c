/*
 * Holds the upload session data that Gson maps from snake_case JSON keys: bucket, region and file
 * key, plus temporary credentials and their validity window.
 */
package com.tortatix.show.fans.upload.common

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so the SerializedName values must match the
 * server payload exactly.
 */
data class SessionInfo(
    @SerializedName("bucket")
    val bucket: String,//桶名称
    @SerializedName("region")
    val region: String, //存储桶所在地域
    @SerializedName("key")
    val key: String,//文件路径
    @SerializedName("tmp_secret_id")
    val secretId: String,//临时密钥 secretId
    @SerializedName("tmp_secret_key")
    val secretKey: String,//临时密钥 secretKey
    @SerializedName("token")
    val token: String,//临时密钥 token
    @SerializedName("start_time")
    val startTime: Long,//密钥的起始时间
    @SerializedName("expired_time")
    val expiredTime: Long
)
