/*
 * Declares user-side endpoints: fetching a bizseq, a login that takes one, and reading or updating
 * the noble enter-room switch, noble user info and basic persona info. Reads are GETs and updates
 * are PUTs, both carrying their parameters in the URL query. Only login sends a form body.
 */
package com.tortatix.show.fans.http.retrofit.service.kt

import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean
import com.tortatix.show.fans.model.BizSeqResult
import com.tortatix.show.fans.model.OauthLoginV2
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface UserService {
    @GET("nnias/bizseq")
    suspend fun getBizSeq(): Result<BizSeqResult>

    /**
     * The three fields are sent exactly as passed, and mode goes as decimal text.
     */
    @POST("nnias/login")
    @FormUrlEncoded
    suspend fun login(
            @Field("mode") mode: Int,
            @Field("idCardAuthData") authData: String,
            @Field("bizSeq") bizSeq: String
    ): Result<OauthLoginV2>

    @GET("noble/enter_room_switch")
    suspend fun getEnterRoomSwitch(@QueryMap params: Map<String, String>): Result<EnableModeBean>

    /**
     * The PUT takes its parameters in the query string, so Retrofit sends it with an empty body.
     */
    @PUT("noble/enter_room_switch")
    suspend fun updateEnterRoomSwitch(@QueryMap params: Map<String, String>): Result<Unit>

    @GET("noble/userinfo")
    suspend fun getNobleUserInfo(@QueryMap params: Map<String, String>): Result<NobleUserInfoBean>

    @PUT("persona/basic_info")
    suspend fun updatePersonaBasicInfo(@QueryMap params: Map<String, String>): Result<String>
}
