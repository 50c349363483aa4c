/*
 * Declares shared endpoints for game role binding, user and upload-token lookups, recommendations,
 * picture domains, gashapon purchases, newcomer benefits, resource positions and complaints. Most
 * calls are form-encoded POSTs fed by a caller-built field map, and a few are GETs with query
 * parameters. Each method suspends until the body is converted into a Result. For suspend methods
 * Retrofit throws instead of returning a Result when the status is not 2xx or the network call
 * fails.
 */
package com.tortatix.show.fans.http.retrofit.service.kt

import com.tortatix.show.fans.http.retrofit.bean.RecommendArtistsBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.activity.ResourcePositionBean
import com.tortatix.show.fans.http.retrofit.bean.common.NewcomerBenefitBeanV2
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo
import com.tortatix.show.fans.model.DomainModel
import com.tortatix.show.fans.model.flyup.BuyGoodsRsp
import com.tortatix.show.fans.model.flyup.CombinationListBean
import com.tortatix.show.fans.model.flyup.CombineResult
import com.tortatix.show.fans.model.flyup.PurchaseRecordsBean
import com.tortatix.show.fans.ui.my.game.entity.BindInfo
import com.tortatix.show.fans.ui.my.game.entity.GameAccount
import com.tortatix.show.fans.ui.my.game.entity.GetBindGameInfo
import com.tortatix.show.fans.upload.common.SessionInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Description: common相关接口
 */

interface CommonService {
    /**
     * Like most paths here, this one starts with a slash, so Retrofit resolves it against the host
     * root and drops any path segment of the base URL.
     */
    @FormUrlEncoded
    @POST("/api/artist/evdavan_game_roles/query")
    suspend fun getGameRoles(@FieldMap params: Map<String, String>): Result<GameAccount>

    @FormUrlEncoded
    @POST("/api/artist/evdavan_userid/unbind")
    suspend fun unbindEvdavanUserId(@FieldMap params: Map<String, String>): Result<Unit>

    /**
     * This path has no leading slash, so it is appended to the base URL's path, and its parameters
     * go in the query string of a GET.
     */
    @GET("user/info")
    suspend fun getUserInfo(@QueryMap param: Map<String, String>): Result<UserInfo>

    @GET("/api/activity/recommend-artists")
    suspend fun getRecommendArtists(): Result<List<RecommendArtistsBean>>

    @GET("/api/common/picture_domain_name/query")
    suspend fun getPictureDomainName(): Result<DomainModel>

    /**
     * Each argument becomes one named form field, with the Ints sent as decimal text. None of the
     * types is nullable, so every field is always present.
     */
    @POST("/api/gashapon/buy")
    @FormUrlEncoded
    suspend fun buyGashapon(@Field("nick") nick: String,
                            @Field("reward_id") rewardId: Int,
                            @Field("count") count: Int,
                            @Field("entrance_type") entranceType: Int,
                            @Field("entrance_id") entranceId: String,
                            @Field("artist_id") artistId: String,
                            @Field("artist_nick") artistNick: String
    ): Result<BuyGoodsRsp>

    /**
     * The fly-up recipes of a combine type (CombineType's value), with how many of each source
     * the user holds.
     */
    @GET("/api/gashapon/combinations")
    suspend fun getCombinations(@Query("combine_type") combineType: Int): Result<CombinationListBean>

    /** Combines the sources of the recipe of that type making the reward into one of it. */
    @POST("/api/gashapon/combine")
    @FormUrlEncoded
    suspend fun combine(@Field("dst_reward_id") dstRewardId: Int,
                        @Field("combine_type") combineType: Int): Result<CombineResult>

    /** The user's gashapon purchases, newest first, from index (0 for the first page). */
    @GET("/api/gashapon/purchase_records")
    suspend fun getPurchaseRecords(@Query("index") index: Int): Result<PurchaseRecordsBean>

    @FormUrlEncoded
    @POST("/api/artist/evdavan_userid/bind")
    suspend fun bindEvdavanUserId(@FieldMap params: Map<String, String>): Result<Unit>

    @FormUrlEncoded
    @POST("/api/artist/live_account/query")
    suspend fun getLiveAccount(@FieldMap params: Map<String, String>): Result<BindInfo>

    @FormUrlEncoded
    @POST("/api/user/cover_info/commit")
    suspend fun commitCoverInfo(@FieldMap params: Map<String, String>): Result<Unit>

    /**
     * A POST with neither fields nor form encoding, so the request body is empty.
     */
    @POST("/api/newcomer/benefit/query-v2")
    suspend fun getNewcomerBenefit(): Result<NewcomerBenefitBeanV2>

    @FormUrlEncoded
    @POST("/api/game/config/query")
    suspend fun getGameConfig(@FieldMap params: Map<String, String>): Result<GetBindGameInfo>

    /**
     * The absolute URL overrides the configured base URL. With Multipart, each map entry becomes
     * its own part named by its key.
     */
    @Multipart
    @POST("http://util.show.example/user/complaint")
    suspend fun submitComplaint(@PartMap params: Map<String, String>): Result<Unit>

    @FormUrlEncoded
    @POST("/api/user/upload_token/query")
    suspend fun getUploadToken(
            @FieldMap params: Map<String, String>
    ): Result<SessionInfo>

    @FormUrlEncoded
    @POST("/api/postpoint")
    suspend fun postPoint(
            @FieldMap params: Map<String, String>
    ): Result<Unit>

    /**
     * 获取资源推荐位接口
     */
    @GET("/api/resourceposition/get_resource_position")
    suspend fun getResourcePosition(
        @Query("resource_id") resourceId: String,
        @Query("type") type: String,
        @Query("client_id") clientId: String = "1"
    ): Result<ResourcePositionBean>

    @FormUrlEncoded
    @POST("/api/artist/bound_game_info/query")
    suspend fun getBoundGameInfo(
            @FieldMap params: Map<String, String>
    ): Result<GetBindGameInfo>
}
