/*
 * Declares the Retrofit endpoints for artist daily tasks: task data and status, artist live data,
 * reward info and claiming, the rank list and reward records. Every call is a form-encoded POST
 * whose fields come entirely from the caller's map. Each method suspends until the response body
 * is converted into a Result wrapper typed for that endpoint.
 */
package com.tortatix.show.fans.http.retrofit.service.kt

import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.RewardRecordsEntity
import com.tortatix.show.fans.model.task.ArtistLiveData
import com.tortatix.show.fans.model.task.ArtistRankList
import com.tortatix.show.fans.model.task.ArtistTaskStatus
import com.tortatix.show.fans.model.task.EveryDayTaskLiveData
import com.tortatix.show.fans.model.task.EveryDayTaskRewardList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ArtistTaskService {
    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path instead
     * of replacing it.
     */
    @POST("everyday_task/task_data/query")
    @FormUrlEncoded
    suspend fun getTaskData(@FieldMap params: Map<String, String>): Result<EveryDayTaskLiveData>

    @POST("everyday_task/status/query")
    @FormUrlEncoded
    suspend fun getTaskStatus(@FieldMap params: Map<String, String>): Result<ArtistTaskStatus>

    @POST("artist/live_data/query")
    @FormUrlEncoded
    suspend fun getArtistLiveData(@FieldMap params: Map<String, String>): Result<ArtistLiveData>

    @POST("everyday_task/reward_info/query")
    @FormUrlEncoded
    suspend fun getRewardInfo(@FieldMap params: Map<String, String>): Result<EveryDayTaskRewardList>

    /**
     * The payload is typed Any, so no particular bean shape is imposed on the claim response.
     */
    @POST("everyday_task/reward/claim")
    @FormUrlEncoded
    suspend fun claimReward(@FieldMap params: Map<String, String>): Result<Any>

    @POST("everyday_task/ranklist/query")
    @FormUrlEncoded
    suspend fun getArtistRankList(@FieldMap params: Map<String, String>): Result<ArtistRankList>

    @POST("task/reward_record/query")
    @FormUrlEncoded
    suspend fun getRewardRecords(@FieldMap params: Map<String, String>): Result<RewardRecordsEntity>

}
