/*
 * Declares the video endpoints: level classes, paged video lists, upload records, video info,
 * plays, likes, channel follows, comments, barrage, shares, watch history and signatures. The list
 * calls default bindex to 0 and number to 50. Resource-style calls put the video or comment id in
 * the path and pick the action by HTTP method.
 */
package com.tortatix.show.fans.http.retrofit.service.kt

import com.tortatix.show.fans.http.retrofit.bean.BarrageResult
import com.tortatix.show.fans.http.retrofit.bean.CommentResult
import com.tortatix.show.fans.http.retrofit.bean.GetSignature
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.video.GetVideoHistory
import com.tortatix.show.fans.http.retrofit.bean.video.GetVideoListV2
import com.tortatix.show.fans.http.retrofit.bean.video.GetVideoRecord
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Description: 视频相关接口
 */
interface VideoService {
    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/api/video/level_class/query")
    suspend fun getLevelClass(): Result<LevelClass>

    /**
     * Example: queryVideoByLevel(3) posts level1_id=3, bindex=0 and number=50.
     */
    @FormUrlEncoded
    @POST("/api/video/common_videos/query")
    suspend fun queryVideoByLevel(@Field("level1_id") level1Id: Int,
                            @Field("bindex") bindex: Int = 0,
                            @Field("number") number: Int = 50): Result<GetVideoListV2>

    @FormUrlEncoded
    @POST("/api/video/user_videos/query")
    suspend fun queryVideoByUid(@Field("uploader_uuid") uploaderUuid: String,
                            @Field("bindex") bindex: Int = 0,
                            @Field("number") number: Int = 50): Result<GetVideoListV2>

    @FormUrlEncoded
    @POST("/api/video/label_videos/query")
    suspend fun queryVideoByLabel(@Field("labelid") labelId: Int,
                            @Field("bindex") bindex: Int = 0,
                            @Field("number") number: Int = 50): Result<GetVideoListV2>

    /**
     * Paging here uses a single index field that defaults to 0, with no count.
     */
    @FormUrlEncoded
    @POST("/api/video/record/query")
    suspend fun queryRecord(@Field("status") status: Int, @Field("index") index: Int = 0): Result<GetVideoRecord>

    @FormUrlEncoded
    @POST("/api/video/video_info/query")
    suspend fun getVideoInfo(@Field("vid") vid: String): Result<VideoBeanV2>

    @FormUrlEncoded
    @POST("/api/video/video_info/upload")
    suspend fun uploadVideoInfo(@FieldMap params: Map<String, String>): Result<Unit>

    /**
     * The Int vid is converted to its string form and placed in the path, URL-encoded as Retrofit
     * does by default.
     */
    @POST("/api/video/{vid}/play")
    suspend fun recordVideoPlay(@Path("vid") vid: Int): Result<Unit>

    /**
     * This URL is the same as unfollowChannel's, so only the HTTP method decides between follow
     * and unfollow. The map's entries go in the query string.
     */
    @POST("/api/user/following-channel/{cid}")
    suspend fun followChannel(@Path("cid") cid: String, @QueryMap params: Map<String, String>): Result<Unit>

    @DELETE("/api/user/following-channel/{cid}")
    suspend fun unfollowChannel(@Path("cid") cid: String, @QueryMap params: Map<String, String>): Result<Unit>

    @POST("/api/user/liked-videos/{vid}")
    suspend fun likeVideo(@Path("vid") vid: String, @QueryMap params: Map<String, String>): Result<Unit>

    @DELETE("/api/user/liked-videos/{vid}")
    suspend fun unlikeVideo(@Path("vid") vid: String, @QueryMap params: Map<String, String>): Result<Unit>

    @GET("/api/video/{vid}/comment")
    suspend fun getVideoComments(@Path("vid") vid: String, @QueryMap params: Map<String, String>): Result<CommentResult>

    @FormUrlEncoded
    @POST("/api/video/{vid}/comment")
    suspend fun postVideoComment(@Path("vid") vid: String, @FieldMap params: Map<String, String>): Result<Unit>

    /**
     * A PATCH on the same path as postVideoComment edits a comment instead of creating one, and
     * the change still travels as form fields.
     */
    @PATCH("/api/video/{vid}/comment")
    @FormUrlEncoded
    suspend fun updateVideoComment(@Path("vid") vid: String, @FieldMap params: Map<String, String>): Result<Unit>

    /**
     * A DELETE carries no form body, so any extra parameters must travel in the query map.
     */
    @DELETE("/api/video/{vid}/comment/{cid}")
    suspend fun deleteVideoComment(@Path("vid") vid: String,
                              @Path("cid") cid: String,
                              @QueryMap params: Map<String, String>
    ): Result<Unit>

    @FormUrlEncoded
    @POST("/api/video/video_info/delete")
    suspend fun deleteVideoInfo(@FieldMap params: Map<String, String>): Result<Unit>

    /**
     * limit defaults to 500, so only vid, sort and offset must be supplied.
     */
    @GET("/api/video/{vid}/barrage")
    suspend fun getBarrage(@Path("vid") vid: String,
                             @Query("sort") sort: String,
                             @Query("offset") offset: Int,
                             @Query("limit") limit: Int = 500): Result<BarrageResult>

    @FormUrlEncoded
    @POST("/api/video/{vid}/barrage")
    suspend fun postBarrage(@Path("vid") vid: String, @FieldMap params: Map<String, String>): Result<Unit>

    /**
     * A PATCH with only query parameters, so the request body is empty.
     */
    @PATCH("/api/video/{vid}/share")
    suspend fun shareVideo(@Path("vid") vid: String, @QueryMap params: Map<String, String>): Result<Unit>

    /**
     * Unlike the video list calls, bindex and number have no defaults here and must be passed.
     */
    @FormUrlEncoded
    @POST("/api/video/watch_record/query")
    suspend fun getWatchHistory(@Field("bindex") bindex: Int, @Field("number") number: Int): Result<GetVideoHistory>

    /**
     * Retrofit omits a field whose value is null. Calling with only type sends type alone, while
     * passing vid=7 sends both type and vid=7.
     */
    @FormUrlEncoded
    @POST("/api/video/watch_record/delete")
    suspend fun deleteVideoHistory(@Field("type") type: Int, @Field("vid") vid: Int? = null): Result<Unit>

    /**
     * As with every suspend method here, a non-2xx status surfaces as an exception thrown by
     * Retrofit, not as a Result.
     */
    @FormUrlEncoded
    @POST("/api/video/signature/query")
    suspend fun getSignature(@Field("op_account") opAccount: String): Result<GetSignature>
}
